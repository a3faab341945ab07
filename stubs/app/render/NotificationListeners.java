// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class NotificationListeners extends ListenerSet {
    public NotificationListeners(Set bindings) {
        super(bindings);
    }
}
