// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class ListenerDispatcher extends ListenerSet {
    public ListenerDispatcher(Set bindings) {
        super(bindings);
    }
}
