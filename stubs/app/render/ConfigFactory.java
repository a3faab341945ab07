// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ConfigFactory extends KindFactory {
    public ConfigFactory(Object... deps) {
        super(deps);
    }
}
