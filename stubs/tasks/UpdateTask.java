// Stand-in for GMS Tasks' Task (of AppUpdateInfo): completes once, then hands its outcome to its listeners.
package tasks;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import queue.ListenerQueue;

public final class UpdateTask {
    public final ListenerQueue listeners = new ListenerQueue();
    volatile boolean complete;
    volatile Exception error;
    /** The service's answer; only a connected service gives one, and none is connected here. */
    volatile AppUpdateInfo result;

    public synchronized void setError(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        error = e;
        complete = true;
        flushListeners();
    }

    /** Delivers the outcome to the listeners added so far, once the task is complete. */
    public void flushListeners() {
        if (complete) {
            listeners.drain(this);
        }
    }
}
