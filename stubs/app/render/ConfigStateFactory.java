// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ConfigStateFactory extends KindFactory {
    public ConfigStateFactory(Object... deps) {
        super(deps);
    }
}
