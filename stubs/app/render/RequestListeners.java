// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class RequestListeners extends ListenerSet {
    public RequestListeners(Set bindings) {
        super(bindings);
    }
}
