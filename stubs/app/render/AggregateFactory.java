// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AggregateFactory extends KindFactory {
    public AggregateFactory(Object... deps) {
        super(deps);
    }
}
