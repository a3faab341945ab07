// Stand-in for the ad SDK's internal Dagger DoubleCheck: a provider that asks its delegate once and keeps the value.
package app.render;

public class LazyValue implements Provider, CachedValue {
    private static final Object UNSET = new Object();
    private final Object delegate;
    private volatile Object value = UNSET;

    public LazyValue(Object delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public static LazyValue of(Object delegate) {
        return delegate instanceof LazyValue ? (LazyValue) delegate : new LazyValue(delegate);
    }

    public static LazyValue wrap(Object delegate) {
        return of(delegate);
    }

    public static CachedValue cached(Object delegate) {
        return of(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = Source.resolve(delegate);
                    // Unlike Dagger's DoubleCheck, this stub neither checks whether a re-entrant
                    // call already stored a different value nor drops the delegate once the value
                    // is kept.
                    value = result;
                }
            }
        }
        return result;
    }

    public Object create() {
        return get();
    }
}
