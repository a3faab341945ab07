// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class LoaderFactory extends KindFactory {
    public LoaderFactory(Object... deps) {
        super(deps);
    }
}
