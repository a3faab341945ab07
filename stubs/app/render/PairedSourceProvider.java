// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class PairedSourceProvider extends KindFactory {
    public PairedSourceProvider(Object... deps) {
        super(deps);
    }
}
