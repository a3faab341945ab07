// Stand-in for androidx.work TaskExecutor: where WorkManager runs its tasks.
package tasks;

public interface TaskRunner {
}
