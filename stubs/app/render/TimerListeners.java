// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class TimerListeners extends ListenerSet {
    public TimerListeners(Set bindings) {
        super(bindings);
    }
}
