// Stand-in for the ad SDK's internal renderer sub-component of an interstitial request.
package app.render;

public class RendererComponent extends KindFactory {
    public RendererComponent(Object... deps) {
        super(deps);
    }
}
