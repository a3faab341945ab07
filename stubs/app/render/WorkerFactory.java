// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class WorkerFactory extends KindFactory {
    public WorkerFactory(Object... deps) {
        super(deps);
    }
}
