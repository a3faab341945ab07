// Stand-in for the ad SDK's internal cache-service client (R8 name g6).
package app.render;

public class g6 {
    public final Object l = new Object();
    public Object m, o;

    // Drops the client and its service after a failed connect.
    public static void s(g6 client) {
        synchronized (client.l) {
            client.m = null;
            client.o = null;
        }
    }
}
