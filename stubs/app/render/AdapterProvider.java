// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AdapterProvider extends KindFactory {
    public AdapterProvider(Object... deps) {
        super(deps);
    }
}
