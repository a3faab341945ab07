// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class TripleFactory extends KindFactory {
    public TripleFactory(Object... deps) {
        super(deps);
    }
}
