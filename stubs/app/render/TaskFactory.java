// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class TaskFactory extends KindFactory {
    public TaskFactory(Object... deps) {
        super(deps);
    }
}
