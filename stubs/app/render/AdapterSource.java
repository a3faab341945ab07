// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AdapterSource extends KindFactory {
    public AdapterSource(Object... deps) {
        super(deps);
    }
}
