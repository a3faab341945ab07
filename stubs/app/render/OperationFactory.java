// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class OperationFactory extends KindFactory {
    public OperationFactory(Object... deps) {
        super(deps);
    }
}
