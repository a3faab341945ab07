// Stand-in for the ad SDK's internal request tracker.
package app.render;

public class RequestTracker {
    public final SequenceState sequence = new SequenceState();
}
