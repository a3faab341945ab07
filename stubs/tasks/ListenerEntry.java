// Stand-in for GMS Tasks' success/failure listener entries: runs the app's listener on the executor.
package tasks;

import java.util.function.Consumer;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import common.CallbackExecutor;
import support.SharedCallback;

public final class ListenerEntry {
    private final CallbackExecutor executor;
    private final Object listener;

    /** listener: a success listener (a Consumer of the update info) or the failure listener. */
    public ListenerEntry(CallbackExecutor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** A success listener hears only of a result, the failure listener only of an error. */
    public void deliver(Task task) {
        Exception error = task.getException();
        if (error != null && listener instanceof SharedCallback) {
            executor.execute(() -> ((SharedCallback) listener).onFailure(error));
        } else if (error == null && listener instanceof Consumer) {
            executor.execute(() -> ((Consumer<AppUpdateInfo>) listener).accept(task.getResult()));
        }
    }
}
