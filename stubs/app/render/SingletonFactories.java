// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class SingletonFactories {
    public static final Object BASE_HANDLER = new StatelessFactory(0);
    public static final Object CHECK_HANDLER = new StatelessFactory(1);
    public static final Object EXTRA_HANDLER = new StatelessFactory(2);
    public static final Object RENDERER_SOURCE = new StatelessFactory(3);
    public static final Object RENDER_OPTIONS = new StatelessFactory(4);
    public static final Object REQUEST_PARAMS = new StatelessFactory(5);
    public static final Object SHARED_STATE = new StatelessFactory(6);
    public static final Object SIGNALS_SOURCE = new StatelessFactory(7);
}
