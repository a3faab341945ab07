// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class TwinProvider extends KindFactory {
    public TwinProvider(Object... deps) {
        super(deps);
    }
}
