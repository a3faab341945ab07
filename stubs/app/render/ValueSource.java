// Stand-in for the ad SDK's internal Dagger DoubleCheck/SingleCheck (same as LazyValue).
package app.render;

public class ValueSource extends LazyValue {
    public ValueSource(Object delegate) {
        super(delegate);
    }
}
