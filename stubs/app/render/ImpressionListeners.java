// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class ImpressionListeners extends ListenerSet {
    public ImpressionListeners(Set bindings) {
        super(bindings);
    }
}
