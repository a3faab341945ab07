// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class CombinedFactory extends KindFactory {
    public CombinedFactory(Object... deps) {
        super(deps);
    }
}
