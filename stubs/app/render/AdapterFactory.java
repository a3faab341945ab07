// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AdapterFactory extends KindFactory {
    public AdapterFactory(Object... deps) {
        super(deps);
    }
}
