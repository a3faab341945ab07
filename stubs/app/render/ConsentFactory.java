// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ConsentFactory extends KindFactory {
    public ConsentFactory(Object... deps) {
        super(deps);
    }
}
