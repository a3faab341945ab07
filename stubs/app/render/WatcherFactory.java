// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class WatcherFactory extends KindFactory {
    public WatcherFactory(Object... deps) {
        super(deps);
    }
}
