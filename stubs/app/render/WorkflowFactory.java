// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class WorkflowFactory extends KindFactory {
    public WorkflowFactory(Object... deps) {
        super(deps);
    }
}
