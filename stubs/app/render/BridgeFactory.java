// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class BridgeFactory extends KindFactory {
    public BridgeFactory(Object... deps) {
        super(deps);
    }
}
