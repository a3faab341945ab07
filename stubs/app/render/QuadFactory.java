// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class QuadFactory extends KindFactory {
    public QuadFactory(Object... deps) {
        super(deps);
    }
}
