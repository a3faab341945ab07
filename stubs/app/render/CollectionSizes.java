// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity: how far an array grows.
package app.render;

public final class CollectionSizes {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
