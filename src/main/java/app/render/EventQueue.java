/*
 * Turns each ad event callback into a task and hands it to the inherited dispatch method, one task
 * per call. A code marks which callback fired: 1 for active and 2 for visibility, 0 for started
 * and 1 for completed. onCleared reuses a shared clear task.
 */
package app.render;

import java.util.Set;

public final class EventQueue extends ListenerDispatcher implements AdEventCallbacks {
    public EventQueue(Set set) {
        super(set);
    }

    @Override
    public final void onActiveChanged(boolean active) {
        dispatch(new StateChangeTask(1, active));
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        dispatch(new StateChangeTask(2, visible));
    }

    @Override
    public final void onEventStarted(AdEvent event) {
        dispatch(new AdEventTask(event, 0));
    }

    @Override
    public final void onEventCompleted(AdEvent event) {
        dispatch(new AdEventTask(event, 1));
    }

    @Override
    public final void onEventReported(AdEvent event) {
        dispatch(new CodedTask(event, 28));
    }

    @Override
    public final void onCleared() {
        dispatch(CommonTasks.clearTask);
    }
}
