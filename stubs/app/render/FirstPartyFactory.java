// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class FirstPartyFactory extends KindFactory {
    public FirstPartyFactory(Object... deps) {
        super(deps);
    }
}
