// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SingleFactory extends KindFactory {
    public SingleFactory(Object... deps) {
        super(deps);
    }
}
