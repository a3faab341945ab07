// Stand-in for the ad SDK's internal listener-event dispatcher (R8 name Wv).
package app.render;

public interface Wv {
    void dispatchEvent(Object listener);
}
