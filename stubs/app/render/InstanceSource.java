// Stand-in for the ad SDK's internal Dagger InstanceFactory of a context-bound value.
package app.render;

public class InstanceSource extends ContextProvider {
    public static final InstanceSource NONE = new InstanceSource(null);

    public InstanceSource(Object instance) {
        super(instance);
    }

    public static InstanceSource of(Object instance) {
        return new InstanceSource(Preconditions.checkNotNull(instance));
    }

    public static InstanceSource wrap(Object instance) {
        return new InstanceSource(instance);
    }
}
