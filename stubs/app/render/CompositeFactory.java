// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class CompositeFactory extends KindFactory {
    public CompositeFactory(Object... deps) {
        super(deps);
    }
}
