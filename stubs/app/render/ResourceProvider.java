// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ResourceProvider extends KindFactory {
    public ResourceProvider(Object... deps) {
        super(deps);
    }
}
