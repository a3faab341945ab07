// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ContextSourceFactory extends KindFactory {
    public ContextSourceFactory(Object... deps) {
        super(deps);
    }
}
