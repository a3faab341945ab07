// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class GatewayFactory extends KindFactory {
    public GatewayFactory(Object... deps) {
        super(deps);
    }
}
