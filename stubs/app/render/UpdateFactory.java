// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class UpdateFactory extends KindFactory {
    public UpdateFactory(Object... deps) {
        super(deps);
    }
}
