// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class SessionListeners extends ListenerSet {
    public SessionListeners(Set bindings) {
        super(bindings);
    }
}
