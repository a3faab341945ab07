// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class KeyFactory extends KindFactory {
    public KeyFactory(Object... deps) {
        super(deps);
    }
}
