// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ResourceFactory extends KindFactory {
    public ResourceFactory(Object... deps) {
        super(deps);
    }
}
