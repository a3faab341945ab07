// Stand-in for the ad SDK's internal Dagger module of an ad request component.
package app.render;

public class TrackerModule {
    public Object signalsValue;
    public RequestTracker requestTracker;

    public Object signals() {
        return signalsValue;
    }

    public RequestTracker tracker() {
        return requestTracker;
    }
}
