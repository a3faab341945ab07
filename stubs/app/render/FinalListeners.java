// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class FinalListeners extends ListenerSet {
    public FinalListeners(Set bindings) {
        super(bindings);
    }
}
