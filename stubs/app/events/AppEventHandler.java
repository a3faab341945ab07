// Stand-in for the ad SDK's AppEventListener; ads are never delivered.
package app.events;

public interface AppEventHandler {
    void onAppEvent(String name, String data);
}
