// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class StoreFactory extends KindFactory {
    public StoreFactory(Object... deps) {
        super(deps);
    }
}
