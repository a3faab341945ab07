// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ChainFactory extends KindFactory {
    public ChainFactory(Object... deps) {
        super(deps);
    }
}
