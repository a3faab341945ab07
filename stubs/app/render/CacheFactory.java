// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class CacheFactory extends KindFactory {
    public CacheFactory(Object... deps) {
        super(deps);
    }
}
