// Stand-in for the ad SDK's internal Dagger InstanceFactory (same as InstanceProvider).
package app.render;

public class ValueHolder extends InstanceProvider {
    public static final ValueHolder EMPTY = new ValueHolder(null);

    public ValueHolder(Object instance) {
        super(instance, 0);
    }

    public static ValueHolder of(Object instance) {
        return new ValueHolder(Preconditions.checkNotNull(instance));
    }

    public static ValueHolder ofInstance(Object instance) {
        return new ValueHolder(instance);
    }
}
