// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class DerivedFactory extends KindFactory {
    public DerivedFactory(Object... deps) {
        super(deps);
    }
}
