// Stand-in for the ad SDK's internal Dagger SingleCheck.provider().
package app.render;

public final class ValueProviders {
    public static WrappedValue wrap(Object delegate) {
        // Always wraps, unlike Dagger, which returns SingleCheck or DoubleCheck unwrapped.
        return new WrappedValue(delegate);
    }
}
