// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SettingsFactory extends KindFactory {
    public SettingsFactory(Object... deps) {
        super(deps);
    }
}
