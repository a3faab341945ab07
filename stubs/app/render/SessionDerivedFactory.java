// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SessionDerivedFactory extends KindFactory {
    public SessionDerivedFactory(Object... deps) {
        super(deps);
    }
}
