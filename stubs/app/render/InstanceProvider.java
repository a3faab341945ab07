// Stand-in for the ad SDK's internal Dagger InstanceFactory: a provider of one fixed instance.
package app.render;

public class InstanceProvider implements Provider {
    public static final InstanceProvider ABSENT = new InstanceProvider(null, 0);
    public final Object instance;

    public InstanceProvider(Object instance, int kind) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Preconditions.checkNotNull(instance), 0);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance, 0);
    }

    @Override
    public Object get() {
        return instance;
    }
}
