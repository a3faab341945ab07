// Stand-in for the ad SDK's internal protobuf-lite message (R8 name s6).
package app.render;

public class s6 {
    public F6 value;

    public static void y(s6 message, F6 value) {
        message.value = value;
    }
}
