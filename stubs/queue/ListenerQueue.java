// Stand-in for GMS Tasks' listener queue: listeners waiting for a task's outcome.
package queue;

import java.util.ArrayDeque;

import tasks.ListenerEntry;
import tasks.UpdateTask;

public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    /** Hands the completed task to each waiting listener, once. */
    public void drain(UpdateTask task) {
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
