// Stand-in for Tink's ProtoParametersSerialization: a key template as serialized parameters.
package app.render;

public class KeysetHandle {
    public final KeyTemplate template;

    public KeysetHandle(KeyTemplate template) {
        this.template = template;
    }

    public static KeysetHandle create(KeyTemplate template) {
        return new KeysetHandle(template);
    }
}
