// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey: two values given for one key.
package app.render;

public final class Failure {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public Failure(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public RuntimeException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
