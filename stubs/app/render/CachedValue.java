// Stand-in for the ad SDK's internal dagger.Lazy.
package app.render;

public interface CachedValue {
    Object get();
}
