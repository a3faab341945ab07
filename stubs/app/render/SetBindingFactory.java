// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SetBindingFactory extends KindFactory {
    public SetBindingFactory(Object... deps) {
        super(deps);
    }
}
