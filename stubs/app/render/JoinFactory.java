// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class JoinFactory extends KindFactory {
    public JoinFactory(Object... deps) {
        super(deps);
    }
}
