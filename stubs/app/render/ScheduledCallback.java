// Stand-in for the ad SDK's internal load timeout task: the load is finished when the time is up.
package app.render;

public class ScheduledCallback implements Runnable {
    public final TimeoutAdLoader loader;

    public ScheduledCallback(TimeoutAdLoader loader, int kind) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.onFinish();
    }
}
