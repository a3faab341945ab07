// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class PendingListeners extends ListenerSet {
    public PendingListeners(Set bindings) {
        super(bindings);
    }
}
