// Stand-in for the ad SDK's internal Dagger provider of a map.
package app.render;

import java.util.Map;

public interface MapSource extends Source {
    @Override
    Map get();
}
