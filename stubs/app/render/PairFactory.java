// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class PairFactory extends KindFactory {
    public PairFactory(Object... deps) {
        super(deps);
    }
}
