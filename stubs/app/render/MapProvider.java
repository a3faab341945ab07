// Stand-in for the ad SDK's internal Dagger MapFactory (same as ProviderMap).
package app.render;

import java.util.Map;

public class MapProvider extends ProviderMap {
    public MapProvider(Map contributions) {
        super(contributions);
    }
}
