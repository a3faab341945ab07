// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class NetworkAdapterFactory extends KindFactory {
    public NetworkAdapterFactory(Object... deps) {
        super(deps);
    }
}
