// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class BuiltIns {
    public static final Object privacyConsent = new StatelessFactory(0);
    public static final Object rendererFlag = new StatelessFactory(1);
    public static final Object rendererOptions = new StatelessFactory(2);
    public static final Source adapterFlag = new StatelessFactory(3);
}
