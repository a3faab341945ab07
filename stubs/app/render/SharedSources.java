// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class SharedSources {
    public static final Object OPTION_SOURCE = new StatelessFactory(0);
    public static final Object PRIVACY_CONSENT = new StatelessFactory(1);
}
