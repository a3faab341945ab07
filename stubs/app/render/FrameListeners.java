// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class FrameListeners extends ListenerSet {
    public FrameListeners(Set bindings) {
        super(bindings);
    }
}
