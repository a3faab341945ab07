// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ContextValueFactory extends KindFactory {
    public ContextValueFactory(Object... deps) {
        super(deps);
    }
}
