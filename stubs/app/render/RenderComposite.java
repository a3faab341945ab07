// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RenderComposite extends KindFactory {
    public RenderComposite(Object... deps) {
        super(deps);
    }
}
