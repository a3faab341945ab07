// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ContextBoundFactory extends KindFactory {
    public ContextBoundFactory(Object... deps) {
        super(deps);
    }
}
