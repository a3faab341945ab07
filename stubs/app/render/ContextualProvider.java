// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ContextualProvider extends KindFactory {
    public ContextualProvider(Object... deps) {
        super(deps);
    }
}
