// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SchedulerValueFactory extends KindFactory {
    public SchedulerValueFactory(Object... deps) {
        super(deps);
    }
}
