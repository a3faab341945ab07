// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class OpenListeners extends ListenerSet {
    public OpenListeners(Set bindings) {
        super(bindings);
    }
}
