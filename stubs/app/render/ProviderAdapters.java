// Stand-in for the ad SDK's internal Dagger SingleCheck.provider().
package app.render;

public final class ProviderAdapters {
    /**
     * This always wraps, but Dagger's SingleCheck.provider returns already-scoped providers
     * unchanged.
     */
    public static WrappedProvider wrap(Object delegate) {
        return new WrappedProvider(delegate);
    }
}
