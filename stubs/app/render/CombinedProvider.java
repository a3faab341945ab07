// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class CombinedProvider extends KindFactory {
    public CombinedProvider(Object... deps) {
        super(deps);
    }
}
