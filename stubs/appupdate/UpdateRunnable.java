// Stand-in for Play Core's update-info request and connect runnables; only posted when a connector exists, never here.
package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

import service.ServiceConnector;

public final class UpdateRunnable implements Runnable {
    public UpdateRunnable(UpdateService service, TaskCompletionSource source, String packageName, TaskCompletionSource result) {
    }

    public UpdateRunnable(ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource result, UpdateRunnable request) {
    }

    @Override
    public void run() {
    }
}
