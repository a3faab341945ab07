// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class WrappingFactory extends KindFactory {
    public WrappingFactory(Object... deps) {
        super(deps);
    }
}
