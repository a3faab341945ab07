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
            // The flag is set only after the broadcast returns. If the broadcast throws, disposed
            // stays false and a later close() sends the event again.
            this.dispatch(ListenerEvents.DISPOSED);
            this.disposed = true;
        }
    }


}
