// Stand-in for GMS Tasks' Task (of AppUpdateInfo): completes once, then hands its outcome to its listeners.
package com.google.android.gms.tasks;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import queue.ListenerQueue;

public final class Task {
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

    /** The error the task failed with, or null. */
    public Exception getException() {
        return error;
    }

    public AppUpdateInfo getResult() {
        return result;
    }

    /** Delivers the outcome to the listeners added so far, once the task is complete. */
    public void flushListeners() {
        if (complete) {
            listeners.drain(this);
        }
    }
}
