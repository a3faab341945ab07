// Stand-in for the ad SDK's internal Dagger MapFactory (same as ProviderMap).
package app.render;

import java.util.Map;

public class ProviderMapValue extends ProviderMap {
    public ProviderMapValue(Map contributions) {
        super(contributions);
    }
}
