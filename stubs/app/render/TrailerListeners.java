// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class TrailerListeners extends ListenerSet {
    public TrailerListeners(Set bindings) {
        super(bindings);
    }
}
