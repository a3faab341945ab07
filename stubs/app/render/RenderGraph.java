// Stand-in for the ad SDK's internal rewarded ad request component contract.
package app.render;

public interface RenderGraph {
    RequestInfo requestInfo();

    BackgroundService backgroundService();

    RenderConfig renderConfig();

    RenderPipeline pipeline();
}
