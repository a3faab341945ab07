// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class PipelineFactory extends KindFactory {
    public PipelineFactory(Object... deps) {
        super(deps);
    }
}
