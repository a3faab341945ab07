// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ManagerProvider extends KindFactory {
    public ManagerProvider(Object... deps) {
        super(deps);
    }
}
