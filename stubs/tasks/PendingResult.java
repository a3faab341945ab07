// Stand-in for the ad SDK's internal pending task result.
package tasks;

public class PendingResult {
    public final Object request;

    public PendingResult(Object request) {
        this.request = request;
    }
}
