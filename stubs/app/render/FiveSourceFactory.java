// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class FiveSourceFactory extends KindFactory {
    public FiveSourceFactory(Object... deps) {
        super(deps);
    }
}
