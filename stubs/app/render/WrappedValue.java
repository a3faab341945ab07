// Stand-in for the ad SDK's internal Dagger DoubleCheck/SingleCheck (same as LazyValue).
package app.render;

public class WrappedValue extends LazyValue {
    public WrappedValue(Object delegate) {
        super(delegate);
    }
}
