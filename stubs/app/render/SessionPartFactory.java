// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SessionPartFactory extends KindFactory {
    public SessionPartFactory(Object... deps) {
        super(deps);
    }
}
