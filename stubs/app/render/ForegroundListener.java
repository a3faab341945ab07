// Stand-in for the OMID SDK's app-state listener: told when the app enters or leaves the foreground.
package app.render;

public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
