// Stand-in for Guava's RandomAccessWrappedList: a WrappedList over a random-access list.
package app.render;

import java.util.List;
import java.util.RandomAccess;

public class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(MapBackedMultimap owner, Object key, List delegate, WrappedList parent) {
        super(owner, key, delegate, parent);
    }
}
