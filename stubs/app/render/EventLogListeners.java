// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class EventLogListeners extends ListenerSet {
    public EventLogListeners(Set bindings) {
        super(bindings);
    }
}
