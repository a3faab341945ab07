// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class DeviceInfoProvider extends KindFactory {
    public DeviceInfoProvider(Object... deps) {
        super(deps);
    }
}
