/*
 * Keeps one delayed task on a scheduled executor across suspend and resume. Suspending cancels a
 * pending future and records the milliseconds left until scheduledAtMillis. Resuming schedules the
 * task again for that remainder. The suspended flag turns a repeated call in the same direction
 * into a no-op, and both transitions run under this object's lock.
 */
package app.render;

import android.os.SystemClock;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import services.ServiceRegistry;

public final class PausableDelayedTask implements SuspendListener {
    public final ScheduledExecutorService executor;
    public final Clock timeSource;
    public ScheduledFuture pendingFuture;
    /**
     * Both start at -1. scheduledAtMillis is compared with SystemClock.elapsedRealtime, so it must
     * hold a deadline on that clock, not a delay.
     */
    public long scheduledAtMillis = -1;
    public long remainingDelayMillis = -1;
    public ScheduledTask task = null;
    public boolean suspended = false;

    public PausableDelayedTask(ScheduledExecutorService scheduledExecutorService, Clock timeSource) {
        this.executor = scheduledExecutorService;
        this.timeSource = timeSource;
        ServiceRegistry.instance.appStateMonitor.addListener(this);
    }

    @Override
    public final void setResumed(boolean resumed) {
        if (resumed) {
            synchronized (this) {
                if (!this.suspended) {
                    return;
                }
                long remaining = this.remainingDelayMillis;
                // Rescheduling needs a positive remainder and a future that was cancelled at
                // suspend; if the deadline had already passed, nothing is rescheduled.
                if (remaining > 0) {
                    Future future = this.pendingFuture;
                    if (future != null) {
                        if (future.isCancelled()) {
                            this.pendingFuture = this.executor.schedule(this.task, this.remainingDelayMillis, TimeUnit.MILLISECONDS);
                        }
                    }
                }
                this.suspended = false;
            }
            return;
        }
        synchronized (this) {
            if (this.suspended) {
                return;
            }
            Future running = this.pendingFuture;
            if (running != null && !running.isDone()) {
                this.pendingFuture.cancel(true);
                // Example: a deadline of 10000 and a suspend at 7000 leave 3000 ms for resume.
                this.remainingDelayMillis = this.scheduledAtMillis - SystemClock.elapsedRealtime();
            } else {
                this.remainingDelayMillis = -1L;
            }
            this.suspended = true;
        }
    }
}
