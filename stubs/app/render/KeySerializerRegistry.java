// Stand-in for Tink's SerializationRegistry: key serializers by (key class, serialization class).
package app.render;

import java.util.HashMap;

public class KeySerializerRegistry {
    public final HashMap<SerializerIndex, KeySerializerEntry> serializers = new HashMap<>();
}
