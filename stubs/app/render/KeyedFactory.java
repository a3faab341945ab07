// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class KeyedFactory extends KindFactory {
    public KeyedFactory(Object... deps) {
        super(deps);
    }
}
