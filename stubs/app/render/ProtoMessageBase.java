// Stand-in for protobuf-lite's GeneratedMessageLite: messages answer dispatchMethod and register their default instance.
package app.render;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    public static final Map<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatchMethod(int op, ProtoMessageBase other);

    public static void registerDefaultInstance(Class<?> type, ProtoMessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }
}
