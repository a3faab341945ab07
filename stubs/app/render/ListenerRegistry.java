// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class ListenerRegistry extends ListenerSet implements TimeoutListener {
    public ListenerRegistry(Set bindings) {
        super(bindings);
    }
}
