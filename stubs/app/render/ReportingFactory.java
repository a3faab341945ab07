// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ReportingFactory extends KindFactory {
    public ReportingFactory(Object... deps) {
        super(deps);
    }
}
