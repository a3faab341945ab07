// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AdLoaderProvider extends KindFactory {
    public AdLoaderProvider(Object... deps) {
        super(deps);
    }
}
