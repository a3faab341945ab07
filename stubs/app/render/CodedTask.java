// Stand-in for the ad SDK's internal action reporting an ad event.
package app.render;

public class CodedTask implements Applier {
    public final AdEvent event;

    public CodedTask(AdEvent event, int code) {
        this.event = event;
    }

    @Override
    public void apply(Object listener) {
        ((AdEventCallbacks) listener).onEventReported(event);
    }
}
