// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class StaticSources {
    public static final Object BASE_ENTRY = new StatelessFactory(0);
    public static final Object BUNDLE_SOURCE = new StatelessFactory(1);
    public static final Object EXTRA_ENTRY = new StatelessFactory(2);
    public static final Object REGISTRY = new StatelessFactory(3);
    public static final Object RENDERER = new StatelessFactory(4);
    public static final Object SIGNALS = new StatelessFactory(5);
    public static final Object SINGLE_ENTRY = new StatelessFactory(6);
    public static final Object WORKFLOW_SOURCE = new StatelessFactory(7);
}
