// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ConfigBoundFactory extends KindFactory {
    public ConfigBoundFactory(Object... deps) {
        super(deps);
    }
}
