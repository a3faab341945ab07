// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class BoundProvider extends KindFactory {
    public BoundProvider(Object... deps) {
        super(deps);
    }
}
