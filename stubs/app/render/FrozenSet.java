// Stand-in for the ad SDK's internal Dagger SetBuilder result: an unmodifiable set.
package app.render;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class FrozenSet extends AbstractSet {
    private final Set items;

    public FrozenSet(Set items) {
        // Unlike Dagger, whose SetBuilder copies its items on build, this wraps the given set, so
        // later additions to it show through.
        this.items = Collections.unmodifiableSet(items);
    }

    public static FrozenSetBuilder builderWithCapacity(int capacity) {
        return new FrozenSetBuilder(capacity);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
