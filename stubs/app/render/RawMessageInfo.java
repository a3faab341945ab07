// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, field info string and field objects.
package app.render;

public final class RawMessageInfo {
    public final ProtoMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
