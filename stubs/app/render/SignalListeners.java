// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class SignalListeners extends ListenerSet {
    public SignalListeners(Set bindings) {
        super(bindings);
    }
}
