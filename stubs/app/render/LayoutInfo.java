// Stand-in for the ad SDK's internal ad layout info.
package app.render;

public class LayoutInfo {
    public int orientation;
}
