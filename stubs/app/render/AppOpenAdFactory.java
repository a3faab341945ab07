// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AppOpenAdFactory extends KindFactory {
    public AppOpenAdFactory(Object... deps) {
        super(deps);
    }
}
