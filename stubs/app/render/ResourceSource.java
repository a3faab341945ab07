// Stand-in for the ad SDK's internal action reporting a stopped load.
package app.render;

public class ResourceSource implements Applier {
    public final LoadEvent event;

    public ResourceSource(LoadEvent event, int kind) {
        this.event = event;
    }

    @Override
    public void apply(Object listener) {
        ((LoadCallback) listener).onStop(event);
    }
}
