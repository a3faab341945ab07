// Stand-in for the ad SDK's internal app-open ad request component contract.
package app.render;

public interface AppOpenComponent {
    EventListenerSet eventListeners();

    TimingInfo timingInfo();

    Session session();

    AppOpenAdLoader adLoader();
}
