// Stand-in for the ad SDK's internal ad request of one load.
package app.render;

public class AdRequest {
    public AdRequest debugSignals;
    public boolean enabled;
    public String payload;
    public Object parameters;
    public RenderOptions renderOptions;
    public ResponseMetadata metadata;
}
