// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class CompositeProvider extends KindFactory {
    public CompositeProvider(Object... deps) {
        super(deps);
    }
}
