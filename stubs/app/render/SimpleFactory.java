// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SimpleFactory extends KindFactory {
    public SimpleFactory(Object... deps) {
        super(deps);
    }
}
