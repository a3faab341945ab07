// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RequestLoaderFactory extends KindFactory {
    public RequestLoaderFactory(Object... deps) {
        super(deps);
    }
}
