// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class CloseListeners extends ListenerSet {
    public CloseListeners(Set bindings) {
        super(bindings);
    }
}
