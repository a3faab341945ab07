// Stand-in for the ad SDK's internal Dagger MapFactory.Builder.
package app.render;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    public final LinkedHashMap contributions;

    public ProviderMapBuilder(int size) {
        this.contributions = Preconditions.newLinkedHashMap(size);
    }

    public void put(Object key, Object provider) {
        contributions.put(Preconditions.checkNotNull(key), Preconditions.checkNotNull(provider));
    }

    public ProviderMap build() {
        return new ProviderMap(contributions);
    }
}
