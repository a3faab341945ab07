// Stand-in for the ad SDK's internal listener set: each listener is called on its own executor.
package app.render;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSet {
    private final Map listeners = new LinkedHashMap();

    // The set holds ListenerBindings.
    public ListenerSet(Set bindings) {
        for (Object item : bindings) {
            ListenerBinding binding = (ListenerBinding) item;
            addListener(binding.listener, binding.executor);
        }
    }

    public synchronized void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void dispatch(Object action) {
        Applier applier = (Applier) action;
        for (Object item : listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object listener = entry.getKey();
            ((Executor) entry.getValue()).execute(() -> applier.apply(listener));
        }
    }
}
