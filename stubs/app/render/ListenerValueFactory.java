// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ListenerValueFactory extends KindFactory {
    public ListenerValueFactory(Object... deps) {
        super(deps);
    }
}
