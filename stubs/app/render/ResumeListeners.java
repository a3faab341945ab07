// Stand-in for the ad SDK's internal listener set (same as ListenerSet).
package app.render;

import java.util.Set;

public class ResumeListeners extends ListenerSet {
    public ResumeListeners(Set bindings) {
        super(bindings);
    }
}
