// Stand-in for the ad SDK's internal Dagger MapFactory: a map of keys to the values of their providers.
package app.render;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMap implements Provider {
    public final Map contributions;

    public ProviderMap(Map contributions) {
        this.contributions = Collections.unmodifiableMap(contributions);
    }

    @Override
    public Map get() {
        Map result = new LinkedHashMap();
        for (Object entry : contributions.entrySet()) {
            Map.Entry contribution = (Map.Entry) entry;
            result.put(contribution.getKey(), Source.resolve(contribution.getValue()));
        }
        return Collections.unmodifiableMap(result);
    }
}
