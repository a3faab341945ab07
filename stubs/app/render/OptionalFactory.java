// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class OptionalFactory extends KindFactory {
    public OptionalFactory(Object... deps) {
        super(deps);
    }
}
