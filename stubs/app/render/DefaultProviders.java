// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class DefaultProviders {
    public static final Object clock = new StatelessFactory(0);
    public static final Object extraHandler = new StatelessFactory(1);
    public static final Object gesture = new StatelessFactory(2);
    public static final Object managerOption = new StatelessFactory(3);
    public static final Object primaryHandler = new StatelessFactory(4);
    public static final Object rendererTask = new StatelessFactory(5);
    public static final Object secondaryHandler = new StatelessFactory(6);
    public static final Object signalsTask = new StatelessFactory(7);
}
