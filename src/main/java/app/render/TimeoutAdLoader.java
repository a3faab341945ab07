/*
 * Forwards load outcomes to its listeners as notifications and guards the load with a timer.
 * scheduleTimeout queues a callback on the executor after the LOAD_TIMEOUT_MS flag's delay, and
 * onStop cancels that pending task before dispatching. onError and onFinish dispatch without
 * touching the timer.
 */
package app.render;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutAdLoader extends ListenerSet implements LoadCallback {
    public final ScheduledExecutorService executor;
    public ScheduledFuture timeoutTask;
    public boolean finished = false;

    public TimeoutAdLoader(TimeoutListener request, Set callbacks, CallbackExecutor adListener, ScheduledExecutorService executor) {
        super(callbacks);
        this.executor = executor;
        addListener(request, adListener);
    }

    public final void scheduleTimeout() {
        this.timeoutTask = executor.schedule(new ScheduledCallback(this, 22), ((Integer) client.FlagRegistry.instance.store.get(Flags.LOAD_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onError(client.AdError error) {
        dispatch(new ErrorNotification(error, 21));
    }

    @Override
    public final void onFinish() {
        dispatch(Notifications.FINISHED);
    }

    @Override
    public final void onStop(LoadEvent event) {
        // Once finished is set, nothing is dispatched. A null timeoutTask, as before
        // scheduleTimeout runs, only skips the cancel, and cancel(true) may interrupt a callback
        // that is already running.
        if (this.finished) {
            return;
        }
        Future requestFuture = this.timeoutTask;
        if (requestFuture != null) {
            requestFuture.cancel(true);
        }
        dispatch(new ResourceSource(event, 24));
    }
}
