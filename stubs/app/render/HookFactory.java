// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class HookFactory extends KindFactory {
    public HookFactory(Object... deps) {
        super(deps);
    }
}
