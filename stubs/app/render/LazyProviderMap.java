// Stand-in for the ad SDK's internal Dagger MapFactory (same as ProviderMap).
package app.render;

import java.util.Map;

public class LazyProviderMap extends ProviderMap {
    public LazyProviderMap(Map contributions) {
        super(contributions);
    }
}
