// Stand-in for Tink's SerializationRegistry.SerializerIndex: the (key class, serialization class) pair a serializer is kept under.
package app.render;

import java.util.Objects;

public final class SerializerIndex {
    public final Class<?> keyClass;
    public final Class<?> serializationClass;

    public SerializerIndex(Class<?> keyClass, Class<?> serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerIndex && ((SerializerIndex) other).keyClass == keyClass
                && ((SerializerIndex) other).serializationClass == serializationClass;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, serializationClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }
}
