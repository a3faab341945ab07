// Stand-in for the ad SDK's internal flag (R8 name s7): a key with its default value.
package app.render;

public class s7 {
    public final String key;
    public final Object defaultValue;

    public s7(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
