// Stand-in for the ad SDK's internal Dagger MapFactory (same as ProviderMap).
package app.render;

import java.util.Map;

public class ProviderMapFactory extends ProviderMap {
    public ProviderMapFactory(Map contributions) {
        super(contributions);
    }
}
