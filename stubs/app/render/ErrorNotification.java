// Stand-in for the ad SDK's internal action reporting a load error.
package app.render;

public class ErrorNotification implements Applier {
    public final client.AdError error;

    public ErrorNotification(client.AdError error, int kind) {
        this.error = error;
    }

    @Override
    public void apply(Object listener) {
        ((LoadCallback) listener).onError(error);
    }
}
