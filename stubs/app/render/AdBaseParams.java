// Stand-in for the ad SDK's internal parameters shared by the SDK's ad objects.
package app.render;

public class AdBaseParams {
    public final AdRequestInfo requestInfo;
    public final AdConfiguration configuration;

    public AdBaseParams(AdRequestInfo requestInfo, AdConfiguration configuration, SignalListeners signals, PingListeners pings, OwnerInfo owner, RequestContext context, Clock clock, LoggingListeners logging, FrameListeners frames) {
        this.requestInfo = requestInfo;
        this.configuration = configuration;
    }
}
