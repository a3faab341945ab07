// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class StatusFactory extends KindFactory {
    public StatusFactory(Object... deps) {
        super(deps);
    }
}
