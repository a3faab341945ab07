// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class StatelessFactory extends KindFactory {
    public StatelessFactory(Object... deps) {
        super(deps);
    }
}
