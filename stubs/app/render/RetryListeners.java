// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class RetryListeners extends ListenerSet {
    public RetryListeners(Set bindings) {
        super(bindings);
    }
}
