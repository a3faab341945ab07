// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class LinkedFactory extends KindFactory {
    public LinkedFactory(Object... deps) {
        super(deps);
    }
}
