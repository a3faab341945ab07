// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class OptOutFactory extends KindFactory {
    public OptOutFactory(Object... deps) {
        super(deps);
    }
}
