/*
 * Holds one shared device state value and fans its changes out to listeners. setState swaps the
 * value under the lock and, only when it differs, queues a TaskRunnable on the
 * BackgroundTaskRunner queue with a copy of the listeners. removeListener stops tracking when the
 * last listener leaves. Subclasses provide getState and the start and stop hooks.
 */
package app.constraint;

import ads.TaskRunnable;

import android.content.Context;

import controllers.ConstraintListener;

import executors.TaskQueue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import logging.WorkLog;

import runners.BackgroundTaskRunner;

import tasks.TaskRunner;

/**
 * Base class for Constraint trackers. These track the global device state.
 */
public abstract class ConstraintTracker {
    public static final String TAG = WorkLog.tagFor("ConstraintTracker");

    public final Context appContext;
    public final TaskRunner taskExecutor;
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintListener> listeners = new LinkedHashSet<ConstraintListener>();

    // Guarded by lock
    public Object state;

    public ConstraintTracker(Context context, TaskRunner taskExecutor) {
        appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getState();

    public final void removeListener(ConstraintListener listener) {
        synchronized (lock) {
            // Stops only if the listener was present and the set is now empty; removing an unknown
            // listener changes nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Stores a changed state and notifies the listeners of this tracker.
     *
     * @param newState The new state of this tracker.
     */
    public final void setState(Object newState) {
        synchronized (lock) {
            Object previousState = state;
            // An identity or equals match returns here without notifying, so repeated equal states
            // never queue work.
            if (previousState == newState ||
                    (previousState != null && previousState.equals(newState))) {
                return;
            }
            state = newState;

            // Copied under the lock so the queued task sees a fixed list even if the listeners
            // change afterward.
            final List<ConstraintListener> listenersList = new ArrayList<ConstraintListener>(listeners);

            final TaskQueue executor =
                    ((BackgroundTaskRunner) taskExecutor).queue;
            executor.execute(
                    new TaskRunnable(
                            this,
                            listenersList,
                            7, false));
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
