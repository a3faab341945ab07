// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AdControllerFactory extends KindFactory {
    public AdControllerFactory(Object... deps) {
        super(deps);
    }
}
