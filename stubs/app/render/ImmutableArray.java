// Stand-in for Guava's RegularImmutableMap: an unmodifiable map built from alternating keys and values.
package app.render;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableArray extends AbstractMap {
    private final Map entries;

    private ImmutableArray(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The first key given twice is recorded as a Failure in the builder's items; its first value is kept. */
    public static ImmutableArray create(int size, Object[] keysAndValues, FlagFactory builder) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            // Null keys and values pass here, unlike Guava's ImmutableMap, which throws.
            Object previous = map.putIfAbsent(key, value);
            if (previous != null && builder.items == null) {
                builder.items = new Failure(key, previous, value);
            }
        }
        return new ImmutableArray(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
