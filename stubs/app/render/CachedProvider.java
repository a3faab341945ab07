// Stand-in for the ad SDK's internal Dagger DoubleCheck/SingleCheck (same as LazyValue).
package app.render;

public class CachedProvider extends LazyValue {
    public CachedProvider(Object delegate) {
        super(delegate);
    }

    public static CachedProvider of(Object delegate) {
        return new CachedProvider(delegate);
    }
}
