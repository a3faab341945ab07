// Stand-in for the ad SDK's internal Dagger DoubleCheck/SingleCheck (same as LazyValue).
package app.render;

public class OnceValue extends LazyValue {
    public OnceValue(Object delegate) {
        super(delegate);
    }
}
