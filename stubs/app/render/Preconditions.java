// Stand-in for the ad SDK's internal Dagger Preconditions and DaggerCollections.
package app.render;

import java.util.LinkedHashMap;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            // Dagger's checkNotNull throws with the given message unchanged; this stub appends "
            // cannot be null" to it.
            throw new NullPointerException(name + " cannot be null");
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkProvided(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T> T wrap(T value) {
        return checkNotNull(value);
    }

    // Sized so that the expected entries fit without rehashing.
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f));
    }

    public static LinkedHashMap newMap(int expectedSize) {
        return newLinkedHashMap(expectedSize);
    }
}
