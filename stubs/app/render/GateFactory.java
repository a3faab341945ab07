// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class GateFactory extends KindFactory {
    public GateFactory(Object... deps) {
        super(deps);
    }
}
