// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ComposedFactory extends KindFactory {
    public ComposedFactory(Object... deps) {
        super(deps);
    }
}
