// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class BoundFactory extends KindFactory {
    public BoundFactory(Object... deps) {
        super(deps);
    }
}
