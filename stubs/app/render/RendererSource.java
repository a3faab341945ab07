// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RendererSource extends KindFactory {
    public RendererSource(Object... deps) {
        super(deps);
    }
}
