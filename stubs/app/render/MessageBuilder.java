// Stand-in for the ad SDK's internal protobuf-lite message builder of a log message.
package app.render;

public class MessageBuilder {
    public Object message;

    // The message is made before the first change.
    public void ensureMutable() {
        if (message == null) {
            message = new LogMessage();
        }
    }
}
