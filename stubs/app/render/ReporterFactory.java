// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ReporterFactory extends KindFactory {
    public ReporterFactory(Object... deps) {
        super(deps);
    }
}
