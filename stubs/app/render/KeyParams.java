// Stand-in for Tink's Parameters: what a new key is made from.
package app.render;

public class KeyParams {
    public final KeysetHandle serialization;

    public KeyParams(KeysetHandle serialization) {
        this.serialization = serialization;
    }
}
