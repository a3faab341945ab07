// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ConstantProvider extends KindFactory {
    public ConstantProvider(Object... deps) {
        super(deps);
    }
}
