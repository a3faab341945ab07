// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ListenerFactory extends KindFactory {
    public ListenerFactory(Object... deps) {
        super(deps);
    }
}
