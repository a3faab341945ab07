// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class StaticProvider extends KindFactory {
    public StaticProvider(Object... deps) {
        super(deps);
    }
}
