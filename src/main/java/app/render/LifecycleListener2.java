/*
 * Declares two no-argument callbacks, onOpen and onClose, for implementers.
 */
package app.render;

public interface LifecycleListener2 {

    void onClose();

    void onOpen();
}
