// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SingleSourceFactory extends KindFactory {
    public SingleSourceFactory(Object... deps) {
        super(deps);
    }
}
