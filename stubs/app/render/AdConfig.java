// Stand-in for the ad SDK's internal ad config of one request.
package app.render;

public class AdConfig {
    public AdConfig mode = this;
    public int code;
    public String identifier;
    public Object overrideValue;

    public Object override() {
        return overrideValue;
    }
}
