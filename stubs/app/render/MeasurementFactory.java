// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class MeasurementFactory extends KindFactory {
    public MeasurementFactory(Object... deps) {
        super(deps);
    }
}
