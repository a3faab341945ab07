// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class PairProvider extends KindFactory {
    public PairProvider(Object... deps) {
        super(deps);
    }
}
