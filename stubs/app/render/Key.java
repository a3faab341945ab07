// Stand-in for Tink's Key, merged with Guava's CollectPreconditions (checkEntryNotNull).
package app.render;

public abstract class Key {
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
