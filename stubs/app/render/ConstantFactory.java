// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ConstantFactory extends KindFactory {
    public ConstantFactory(Object... deps) {
        super(deps);
    }
}
