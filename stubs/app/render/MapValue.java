// Stand-in for the ad SDK's internal Dagger MapFactory (same as ProviderMap).
package app.render;

import java.util.Map;

public class MapValue extends ProviderMap {
    public MapValue(Map contributions) {
        super(contributions);
    }
}
