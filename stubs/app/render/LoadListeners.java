// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class LoadListeners extends ListenerSet {
    public LoadListeners(Set bindings) {
        super(bindings);
    }
}
