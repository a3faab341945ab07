// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class LoggingFactory extends KindFactory {
    public LoggingFactory(Object... deps) {
        super(deps);
    }
}
