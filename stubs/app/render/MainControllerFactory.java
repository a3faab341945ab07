// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class MainControllerFactory extends KindFactory {
    public MainControllerFactory(Object... deps) {
        super(deps);
    }
}
