// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ExecutorFactory extends KindFactory {
    public ExecutorFactory(Object... deps) {
        super(deps);
    }
}
