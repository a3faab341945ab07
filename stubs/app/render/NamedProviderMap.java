// Stand-in for the ad SDK's internal Dagger MapFactory (same as ProviderMap).
package app.render;

import java.util.Map;

public class NamedProviderMap extends ProviderMap {
    public NamedProviderMap(Map contributions) {
        super(contributions);
    }
}
