// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SettingFactory extends KindFactory {
    public SettingFactory(Object... deps) {
        super(deps);
    }
}
