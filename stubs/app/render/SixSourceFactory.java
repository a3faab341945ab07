// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SixSourceFactory extends KindFactory {
    public SixSourceFactory(Object... deps) {
        super(deps);
    }
}
