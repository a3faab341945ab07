// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ServiceFactory extends KindFactory {
    public ServiceFactory(Object... deps) {
        super(deps);
    }
}
