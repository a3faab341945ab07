// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class QuadProvider extends KindFactory {
    public QuadProvider(Object... deps) {
        super(deps);
    }
}
