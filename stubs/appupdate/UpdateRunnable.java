// Stand-in for Play Core's update-info request and connect runnables; only posted when a connector exists, never here.
package appupdate;

import service.ServiceConnector;
import tasks.TaskSource;

public final class UpdateRunnable implements Runnable {
    public UpdateRunnable(UpdateService service, TaskSource source, String packageName, TaskSource result) {
    }

    public UpdateRunnable(ServiceConnector connector, TaskSource source, TaskSource result, UpdateRunnable request) {
    }

    @Override
    public void run() {
    }
}
