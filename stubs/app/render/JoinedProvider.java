// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class JoinedProvider extends KindFactory {
    public JoinedProvider(Object... deps) {
        super(deps);
    }
}
