package app.render;

/**
 * Two calls, start() and stop(), for starting and stopping work.
 */
public interface Lifecycle {
    void start();

    void stop();
}
