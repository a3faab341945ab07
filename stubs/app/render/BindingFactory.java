// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class BindingFactory extends KindFactory {
    public BindingFactory(Object... deps) {
        super(deps);
    }
}
