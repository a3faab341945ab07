// Stand-in for the ad SDK's internal Dagger DoubleCheck/SingleCheck (same as LazyValue).
package app.render;

public class OC extends LazyValue {
    public OC(Object delegate) {
        super(delegate);
    }

    public static OC b(Object delegate) {
        return new OC(delegate);
    }
}
