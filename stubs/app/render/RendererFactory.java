// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RendererFactory extends KindFactory {
    public RendererFactory(Object... deps) {
        super(deps);
    }
}
