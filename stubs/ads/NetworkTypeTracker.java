// Stand-in for ExoPlayer's NetworkTypeObserver: the current network type.
package ads;

public class NetworkTypeTracker {
    public int networkType;

    /** updateNetworkType. */
    public static void update(NetworkTypeTracker tracker, int networkType) {
        synchronized (tracker) {
            tracker.networkType = networkType;
        }
    }
}
