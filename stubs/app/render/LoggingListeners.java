// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class LoggingListeners extends ListenerSet {
    public LoggingListeners(Set bindings) {
        super(bindings);
    }
}
