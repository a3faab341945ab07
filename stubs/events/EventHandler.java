// Stand-in for an SDK receiver target (TrackerReceiver kind 4): handles a broadcast.
package events;

public interface EventHandler {
    void handle();
}
