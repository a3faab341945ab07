// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class OptOutSettingFactory extends KindFactory {
    public OptOutSettingFactory(Object... deps) {
        super(deps);
    }
}
