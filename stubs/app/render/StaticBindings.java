// Stand-in for the ad SDK's internal R8-merged INSTANCE fields of no-argument Dagger factories.
package app.render;

public final class StaticBindings {
    public static final Object clickListenerSource = new StatelessFactory(0);
    public static final Object eventSource = new StatelessFactory(1);
    public static final Object impressionListenerSource = new StatelessFactory(2);
    public static final Object loadListenerSource = new StatelessFactory(3);
    public static final Object rendererSource = new StatelessFactory(4);
    public static final Object settingsSource = new StatelessFactory(5);
    public static final Object signalsSource = new StatelessFactory(6);
    public static final Object timerSource = new StatelessFactory(7);
}
