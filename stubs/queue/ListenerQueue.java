// Stand-in for GMS Tasks' listener queue: listeners waiting for a task's outcome.
package queue;

import java.util.ArrayDeque;

import com.google.android.gms.tasks.Task;

import tasks.ListenerEntry;

public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    /** Hands the completed task to each waiting listener, once. */
    public void drain(Task task) {
        while (true) {
            ListenerEntry entry;
            synchronized (this) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.deliver(task);
        }
    }
}
