// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class DelegateProvider extends KindFactory {
    public DelegateProvider(Object... deps) {
        super(deps);
    }
}
