// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class JobFactory extends KindFactory {
    public JobFactory(Object... deps) {
        super(deps);
    }
}
