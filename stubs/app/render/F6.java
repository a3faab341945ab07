// Stand-in for the ad SDK's internal protobuf-lite message (R8 name F6).
package app.render;

public class F6 {
    public String value;

    public static void w(F6 message, String value) {
        message.value = value;
    }
}
