// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class ResizeListeners extends ListenerSet {
    public ResizeListeners(Set bindings) {
        super(bindings);
    }
}
