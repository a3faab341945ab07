// Stand-in for an ad SDK event (FlagFactory type 8): its state and the last callback dispatched to it.
package app.render;

import app.events.EventCallback;

public class Event {
    public boolean pending;
    public Builder requestBuilder;
    public LocalData localData;
    public Context2 context;
    public int lastCode;
    public EventCallback lastCallback;

    public Context2 context() {
        return context;
    }

    public void dispatch(Context2 context, int code, EventCallback callback) {
        this.context = context;
        this.lastCode = code;
        this.lastCallback = callback;
    }
}
