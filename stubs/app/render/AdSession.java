// Stand-in for the ad SDK's internal ad session of one banner request.
package app.render;

public class AdSession {
    public static final Object LOCK = new Object();
    public Object requestInfo, configuration, adUnitId;
    public LayoutInfo layoutInfo;

    public AdSession(RequestClient client, AdRequestInfo requestInfo, ResponseTracker tracker, int count, boolean preloaded) {
        this.requestInfo = requestInfo;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
