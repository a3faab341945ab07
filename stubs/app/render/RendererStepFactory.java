// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RendererStepFactory extends KindFactory {
    public RendererStepFactory(Object... deps) {
        super(deps);
    }
}
