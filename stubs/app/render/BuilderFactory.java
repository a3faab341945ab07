// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class BuilderFactory extends KindFactory {
    public BuilderFactory(Object... deps) {
        super(deps);
    }
}
