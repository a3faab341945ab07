// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ListenerSetFactory extends KindFactory {
    public ListenerSetFactory(Object... deps) {
        super(deps);
    }
}
