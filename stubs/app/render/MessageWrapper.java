// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: builds on a new instance of a message.
package app.render;

public class MessageWrapper {
    public final ProtoMessageBase defaultInstance;
    public final ProtoMessageBase instance;

    public MessageWrapper(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Op 4 asks the message for a new mutable instance.
        this.instance = (ProtoMessageBase) defaultInstance.dispatchMethod(4, null);
    }
}
