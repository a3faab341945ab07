// Stand-in for GMS Tasks' TaskExecutors.
package tasks;

import common.CallbackExecutor;

public final class TaskThreads {
    public static final CallbackExecutor MAIN = new CallbackExecutor();

    private TaskThreads() {
    }
}
