// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SignalFactory extends KindFactory {
    public SignalFactory(Object... deps) {
        super(deps);
    }
}
