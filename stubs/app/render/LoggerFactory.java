// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class LoggerFactory extends KindFactory {
    public LoggerFactory(Object... deps) {
        super(deps);
    }
}
