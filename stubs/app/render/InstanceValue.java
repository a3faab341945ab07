// Stand-in for the ad SDK's internal Dagger InstanceFactory (same as InstanceProvider).
package app.render;

public class InstanceValue extends InstanceProvider {
    public static final InstanceValue EMPTY = new InstanceValue(null);

    public InstanceValue(Object instance) {
        super(instance, 0);
    }

    public static InstanceValue of(Object instance) {
        return new InstanceValue(Preconditions.checkNotNull(instance));
    }

    public static InstanceValue wrap(Object instance) {
        return new InstanceValue(instance);
    }
}
