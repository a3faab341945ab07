// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class SinkListeners extends ListenerSet {
    public SinkListeners(Set bindings) {
        super(bindings);
    }
}
