// Stand-in for the ad SDK's internal Dagger module or bound instance of an ad request component.
package app.render;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BannerModule {
    public Object handlerRegistry, renderer;
    public final Map gateListeners = new HashMap();

    public Set listenersFor(Gate gate) {
        return (Set) gateListeners.getOrDefault(gate, Collections.emptySet());
    }
}
