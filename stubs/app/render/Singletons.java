// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class Singletons {
    public static final Object bundle = new StatelessFactory(0);
    public static final Object clientDefaults = new StatelessFactory(1);
    public static final Object clientExtras = new StatelessFactory(2);
    public static final Object listenerDefaults = new StatelessFactory(3);
    public static final Object rendererRegistry = new StatelessFactory(4);
    public static final Object rendererSignal = new StatelessFactory(5);
    public static final Object signals = new StatelessFactory(6);
    public static final Object taskDefaults = new StatelessFactory(7);
}
