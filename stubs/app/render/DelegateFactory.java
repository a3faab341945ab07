// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class DelegateFactory extends KindFactory {
    public DelegateFactory(Object... deps) {
        super(deps);
    }
}
