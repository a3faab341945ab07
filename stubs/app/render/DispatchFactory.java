// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class DispatchFactory extends KindFactory {
    public DispatchFactory(Object... deps) {
        super(deps);
    }
}
