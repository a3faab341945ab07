// Stand-in for androidx.work WorkManagerTaskExecutor: holds the main-thread executor (queue).
package runners;

import executors.TaskQueue;

import tasks.TaskRunner;

public class BackgroundTaskRunner implements TaskRunner {
    public final TaskQueue queue = new TaskQueue();
}
