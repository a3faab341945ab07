// Stand-in for the ad SDK's app-state listener: told when the app is suspended (false) or resumed (true).
package app.render;

public interface SuspendListener {
    void setResumed(boolean resumed);
}
