// Stand-in for the ad SDK's internal Dagger InstanceFactory of the app context.
package app.render;

public class BoundInstance extends ContextProvider {
    public BoundInstance(Object instance) {
        super(instance);
    }
}
