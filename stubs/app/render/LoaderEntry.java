// Stand-in for the ad SDK's internal preloader registry entry.
package app.render;

public class LoaderEntry {
    public final Loader loader;
    public final CallbackWrapper callback;

    public LoaderEntry(Loader loader, CallbackWrapper callback) {
        this.loader = loader;
        this.callback = callback;
    }
}
