// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RouteFactory extends KindFactory {
    public RouteFactory(Object... deps) {
        super(deps);
    }
}
