// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class PauseListeners extends ListenerSet {
    public PauseListeners(Set bindings) {
        super(bindings);
    }
}
