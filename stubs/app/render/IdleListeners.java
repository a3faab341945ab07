// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class IdleListeners extends ListenerSet {
    public IdleListeners(Set bindings) {
        super(bindings);
    }
}
