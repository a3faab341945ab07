// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ProviderAdapter extends KindFactory {
    public ProviderAdapter(Object... deps) {
        super(deps);
    }
}
