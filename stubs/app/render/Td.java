// Stand-in for the ad SDK's internal assertions (R8 name Td).
package app.render;

public final class Td {
    public static void U(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void P(String message, boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object I(int code, Object message, Object domain) {
        return new client.AdError(code, String.valueOf(message));
    }
}
