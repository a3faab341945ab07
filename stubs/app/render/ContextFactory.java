// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ContextFactory extends KindFactory {
    public ContextFactory(Object... deps) {
        super(deps);
    }
}
