// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RequestScopedFactory extends KindFactory {
    public RequestScopedFactory(Object... deps) {
        super(deps);
    }
}
