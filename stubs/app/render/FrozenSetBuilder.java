// Stand-in for the ad SDK's internal Dagger SetBuilder.
package app.render;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSetBuilder {
    private final Set items;

    public FrozenSetBuilder(int capacity) {
        this.items = new LinkedHashSet(capacity);
    }

    public void add(Object item) {
        items.add(Preconditions.checkNotNull(item));
    }

    public void addAll(Collection collection) {
        // Unlike Dagger's SetBuilder, which rejects a null element of the collection, this stub
        // adds every element as given.
        items.addAll(collection);
    }

    public FrozenSet build() {
        return new FrozenSet(items);
    }
}
