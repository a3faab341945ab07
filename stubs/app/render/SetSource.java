// Stand-in for the ad SDK's internal Dagger provider of a set.
package app.render;

import java.util.Set;

public interface SetSource extends Source {
    @Override
    Set get();
}
