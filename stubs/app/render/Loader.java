// Stand-in for the ad SDK's internal ad preloader.
package app.render;

public class Loader {
    public static final Loader SHARED = new Loader(null);
    public final LoaderConfig config;

    public Loader(LoaderConfig config) {
        this.config = config;
    }
}
