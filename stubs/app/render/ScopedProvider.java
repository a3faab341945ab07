// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ScopedProvider extends KindFactory {
    public ScopedProvider(Object... deps) {
        super(deps);
    }
}
