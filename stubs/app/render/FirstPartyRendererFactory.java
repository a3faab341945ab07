// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class FirstPartyRendererFactory extends KindFactory {
    public FirstPartyRendererFactory(Object... deps) {
        super(deps);
    }
}
