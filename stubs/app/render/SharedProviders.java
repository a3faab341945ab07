// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class SharedProviders {
    public static final Object privacyConsentProvider = new StatelessFactory(0);
    public static final StatelessFactory clockProvider = new StatelessFactory(1);
    public static final StatelessFactory configurationProvider = new StatelessFactory(2);
}
