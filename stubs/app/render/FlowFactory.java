// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class FlowFactory extends KindFactory {
    public FlowFactory(Object... deps) {
        super(deps);
    }
}
