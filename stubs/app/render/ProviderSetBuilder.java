// Stand-in for the ad SDK's internal Dagger SetFactory.Builder.
package app.render;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    public final List individual;
    public final List collections;

    public ProviderSetBuilder(int individual, int collections) {
        this.individual = new ArrayList(individual);
        this.collections = new ArrayList(collections);
    }

    public void addProvider(Object provider) {
        individual.add(Preconditions.checkNotNull(provider));
    }

    public void addCollectionProvider(Object provider) {
        collections.add(Preconditions.checkNotNull(provider));
    }

    public ProviderSet build() {
        return new ProviderSet(individual, collections);
    }
}
