// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class StaticFactories {
    public static final Object PRIVACY_CONSENT_FACTORY = new StatelessFactory(0);
    public static final StatelessFactory ADAPTER_FACTORY = new StatelessFactory(1);
    public static final StatelessFactory SIGNAL_FACTORY = new StatelessFactory(2);
}
