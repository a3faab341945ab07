// Stand-in for WorkManager's merged runnable, kind 7: tells each listener of a constraint tracker its state.
package ads;

import java.util.List;

import app.constraint.ConstraintTracker;
import controllers.ConstraintListener;

/**
 * The kind and flag fields are never read, so every instance runs this listener loop.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object listeners;
    public final int kind;
    public final boolean flag;

    public TaskRunnable(Object owner, Object listeners, int kind, boolean flag) {
        this.owner = owner;
        this.listeners = listeners;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        Object state = ((ConstraintTracker) owner).state;
        for (Object listener : (List<?>) listeners) {
            ((ConstraintListener) listener).onConstraintChanged(state);
        }
    }
}
