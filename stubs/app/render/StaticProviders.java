// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class StaticProviders {
    public static final Object privacyConsent = new StatelessFactory(0);
    public static final Object staticOptions = new StatelessFactory(1);
    public static final StaticProvider requestDefaults = new StaticProvider(2);
    public static final StaticProvider requestExtras = new StaticProvider(3);
}
