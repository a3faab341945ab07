// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class LookupFactory extends KindFactory {
    public LookupFactory(Object... deps) {
        super(deps);
    }
}
