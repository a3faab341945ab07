// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class TripleProvider extends KindFactory {
    public TripleProvider(Object... deps) {
        super(deps);
    }
}
