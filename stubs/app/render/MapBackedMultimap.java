// Stand-in for Guava's AbstractMapBasedMultimap: a map of keys to value collections, with the total value count.
package app.render;

import java.util.Map;

public class MapBackedMultimap {
    public final Map map;
    public int totalSize;

    public MapBackedMultimap(Map map) {
        this.map = map;
    }
}
