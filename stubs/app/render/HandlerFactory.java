// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class HandlerFactory extends KindFactory {
    public HandlerFactory(Object... deps) {
        super(deps);
    }
}
