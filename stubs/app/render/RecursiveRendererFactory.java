// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RecursiveRendererFactory extends KindFactory {
    public RecursiveRendererFactory(Object... deps) {
        super(deps);
    }
}
