// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ChainedProvider extends KindFactory {
    public ChainedProvider(Object... deps) {
        super(deps);
    }
}
