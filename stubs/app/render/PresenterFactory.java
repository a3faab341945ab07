// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class PresenterFactory extends KindFactory {
    public PresenterFactory(Object... deps) {
        super(deps);
    }
}
