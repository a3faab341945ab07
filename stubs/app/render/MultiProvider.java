// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class MultiProvider extends KindFactory {
    public MultiProvider(Object... deps) {
        super(deps);
    }
}
