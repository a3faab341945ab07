// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class TaskHandlerFactory extends KindFactory {
    public TaskHandlerFactory(Object... deps) {
        super(deps);
    }
}
