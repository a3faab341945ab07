// Stand-in for the ad SDK's internal action reporting an active (1) or visibility (2) change.
package app.render;

public class StateChangeTask implements Applier {
    public final int code;
    public final boolean value;

    public StateChangeTask(int code, boolean value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public void apply(Object listener) {
        if (code == 1) {
            ((AdEventCallbacks) listener).onActiveChanged(value);
        } else {
            ((AdEventCallbacks) listener).onVisibilityChanged(value);
        }
    }
}
