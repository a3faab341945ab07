// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SetProvider extends KindFactory {
    public SetProvider(Object... deps) {
        super(deps);
    }
}
