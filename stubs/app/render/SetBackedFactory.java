// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SetBackedFactory extends KindFactory {
    public SetBackedFactory(Object... deps) {
        super(deps);
    }
}
