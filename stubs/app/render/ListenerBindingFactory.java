// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ListenerBindingFactory extends KindFactory {
    public ListenerBindingFactory(Object... deps) {
        super(deps);
    }
}
