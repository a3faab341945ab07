// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class InfoFactory extends KindFactory {
    public InfoFactory(Object... deps) {
        super(deps);
    }
}
