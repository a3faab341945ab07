// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class OptOutSettingProvider extends KindFactory {
    public OptOutSettingProvider(Object... deps) {
        super(deps);
    }
}
