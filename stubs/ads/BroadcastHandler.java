// Stand-in for an SDK receiver target (TrackerReceiver kind 1): handles a broadcast.
package ads;

public interface BroadcastHandler {
    void handle();
}
