// Stand-in for the ad SDK's internal protobuf-lite message (R8 name L6).
package app.render;

public class L6 {
    public L6 inner;
    public s6 value;

    public L6 v() {
        return this;
    }

    public L6 w() {
        return inner;
    }

    // The outer message is built by an r6, the inner one by an E6.
    public PA h() {
        return inner != null ? new r6(this) : new E6(this);
    }

    public static void D(L6 message, s6 value) {
        message.value = value;
    }
}
