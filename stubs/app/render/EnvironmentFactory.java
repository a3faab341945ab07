// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class EnvironmentFactory extends KindFactory {
    public EnvironmentFactory(Object... deps) {
        super(deps);
    }
}
