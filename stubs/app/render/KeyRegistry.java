// Stand-in for Tink's MutableSerializationRegistry: parses parameters and holds the key serializers.
package app.render;

import java.util.concurrent.atomic.AtomicReference;

public class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();
    public final AtomicReference<KeySerializerRegistry> serializerRegistry = new AtomicReference<>(new KeySerializerRegistry());

    /** Parameters of no registered type stay in their serialized form. */
    public KeyParams parseParameters(KeysetHandle serialization) {
        return new KeyParams(serialization);
    }
}
