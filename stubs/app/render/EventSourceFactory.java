// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class EventSourceFactory extends KindFactory {
    public EventSourceFactory(Object... deps) {
        super(deps);
    }
}
