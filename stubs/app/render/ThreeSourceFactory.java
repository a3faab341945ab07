// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ThreeSourceFactory extends KindFactory {
    public ThreeSourceFactory(Object... deps) {
        super(deps);
    }
}
