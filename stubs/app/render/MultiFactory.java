// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class MultiFactory extends KindFactory {
    public MultiFactory(Object... deps) {
        super(deps);
    }
}
