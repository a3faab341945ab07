// Stand-in for GMS Tasks' TaskCompletionSource: the task a service request completes.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }
}
