// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class TimerFactory extends KindFactory {
    public TimerFactory(Object... deps) {
        super(deps);
    }
}
