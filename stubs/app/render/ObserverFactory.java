// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ObserverFactory extends KindFactory {
    public ObserverFactory(Object... deps) {
        super(deps);
    }
}
