// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class QuadSourceFactory extends KindFactory {
    public QuadSourceFactory(Object... deps) {
        super(deps);
    }
}
