// Stand-in for GMS Tasks' TaskCompletionSource: the task a service request completes.
package tasks;

public final class TaskSource {
    public final UpdateTask task = new UpdateTask();
}
