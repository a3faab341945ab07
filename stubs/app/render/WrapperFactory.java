// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class WrapperFactory extends KindFactory {
    public WrapperFactory(Object... deps) {
        super(deps);
    }
}
