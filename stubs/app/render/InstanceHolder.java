// Stand-in for the ad SDK's internal Dagger InstanceFactory (same as InstanceProvider).
package app.render;

public class InstanceHolder extends InstanceProvider {
    public static final InstanceHolder DEFAULT = new InstanceHolder(null);

    public InstanceHolder(Object instance) {
        super(instance, 0);
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(Preconditions.checkNotNull(instance));
    }

    public static InstanceHolder wrap(Object instance) {
        return new InstanceHolder(instance);
    }
}
