// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class EventFactory extends KindFactory {
    public EventFactory(Object... deps) {
        super(deps);
    }
}
