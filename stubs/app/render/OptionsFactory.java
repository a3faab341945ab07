// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class OptionsFactory extends KindFactory {
    public OptionsFactory(Object... deps) {
        super(deps);
    }
}
