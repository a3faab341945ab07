// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class Factories {
    public static final Object clockFactory = new StatelessFactory(0);
    public static final Object rendererFactory = new StatelessFactory(1);
    public static final InstanceFactory configFactory = new InstanceFactory(2);
    public static final InstanceFactory trackingFactory = new InstanceFactory(3);
}
