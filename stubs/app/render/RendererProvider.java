// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RendererProvider extends KindFactory {
    public RendererProvider(Object... deps) {
        super(deps);
    }
}
