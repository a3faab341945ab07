// Stand-in for an SDK receiver target (TrackerReceiver kind 2): takes a new state.
package ads;

public interface StateHandler {
    void update(int state);
}
