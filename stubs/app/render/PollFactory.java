// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class PollFactory extends KindFactory {
    public PollFactory(Object... deps) {
        super(deps);
    }
}
