// Stand-in for the ad SDK's internal Dagger SetFactory: a set built from single and collection providers.
package app.render;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSet implements Provider {
    public final List individual;
    public final List collections;

    public ProviderSet(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    public static SetBuilder builder(int individual, int collections) {
        return new SetBuilder(individual, collections);
    }

    @Override
    public Set get() {
        Set result = new LinkedHashSet();
        for (Object provider : individual) {
            result.add(Preconditions.checkNotNull(Source.resolve(provider)));
        }
        for (Object provider : collections) {
            // Elements of each collection are added without a null check here, unlike Dagger's
            // SetFactory, which throws on a null element.
            result.addAll((Collection) Source.resolve(provider));
        }
        return Collections.unmodifiableSet(result);
    }

    public Set create() {
        return get();
    }
}
