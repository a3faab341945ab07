// Stand-in for the ad SDK's internal ad request info.
package app.render;

public class AdRequestInfo {
    public AdRequestInfo details = this;
    public Object layoutInfo;
}
