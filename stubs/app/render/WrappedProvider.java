// Stand-in for the ad SDK's internal Dagger SingleCheck (same as LazyValue); also built with a kind.
package app.render;

public class WrappedProvider extends LazyValue {
    public WrappedProvider(Object delegate) {
        super(delegate);
    }

    public WrappedProvider(Object delegate, int kind) {
        super(new KindFactory(delegate, kind));
    }
}
