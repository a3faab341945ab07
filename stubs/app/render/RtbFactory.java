// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RtbFactory extends KindFactory {
    public RtbFactory(Object... deps) {
        super(deps);
    }
}
