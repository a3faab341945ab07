package app.render;

import java.util.Set;

/**
 * Sends the disposed event to the listener set at most once, however many times close() is called.
 */
public final class OnceDisposable extends ListenerSet {

    public boolean disposed;

    public OnceDisposable(Set listeners) {
        super(listeners);
    }

    /**
     * Synchronized, so concurrent callers cannot both see disposed as false and broadcast twice.
     */
    public final synchronized void close() {
        if (!this.disposed) {
            // The flag is set before the broadcast, so a close() from a listener or after a throwing
            // broadcast sends nothing again.
            this.disposed = true;
            this.dispatch(ListenerEvents.DISPOSED);
        }
    }


}
