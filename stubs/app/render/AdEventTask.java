// Stand-in for the ad SDK's internal action reporting an ad event start (0) or completion (1).
package app.render;

public class AdEventTask implements Applier {
    public final AdEvent event;
    public final int kind;

    public AdEventTask(AdEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        if (kind == 0) {
            ((AdEventCallbacks) listener).onEventStarted(event);
        } else {
            ((AdEventCallbacks) listener).onEventCompleted(event);
        }
    }
}
