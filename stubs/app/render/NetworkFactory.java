// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class NetworkFactory extends KindFactory {
    public NetworkFactory(Object... deps) {
        super(deps);
    }
}
