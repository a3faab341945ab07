// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ThirdPartyFactory extends KindFactory {
    public ThirdPartyFactory(Object... deps) {
        super(deps);
    }
}
