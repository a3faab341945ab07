// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class ErrorListeners extends ListenerSet {
    public ErrorListeners(Set bindings) {
        super(bindings);
    }
}
