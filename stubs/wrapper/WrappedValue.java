// Stand-in for the ad SDK's internal Optional-like value wrapper.
package wrapper;

public final class WrappedValue {
    public final Object value;

    private WrappedValue(Object value) {
        this.value = value;
    }

    public static WrappedValue of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new WrappedValue(value);
    }
}
