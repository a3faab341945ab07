// Stand-in for the ad SDK's internal Dagger SingleCheck.provider().
package app.render;

public final class Sources {
    public static Source of(Object delegate) {
        // Always wraps, unlike Dagger, which returns SingleCheck or DoubleCheck unwrapped.
        return new LazyValue(delegate);
    }
}
