// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SchedulerBoundFactory extends KindFactory {
    public SchedulerBoundFactory(Object... deps) {
        super(deps);
    }
}
