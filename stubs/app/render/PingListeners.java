// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class PingListeners extends ListenerSet {
    public PingListeners(Set bindings) {
        super(bindings);
    }
}
