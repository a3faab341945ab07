// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class HandlerProvider extends KindFactory {
    public HandlerProvider(Object... deps) {
        super(deps);
    }
}
