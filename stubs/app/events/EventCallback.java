// Stand-in for an ad SDK event callback (FlagFactory type 8): its context, state and two callback sets.
package app.events;

import app.render.Callbacks;
import app.render.Context2;

public class EventCallback {
    public final Context2 context;
    public final int state;
    public final Callbacks first;
    public final Callbacks second;

    public EventCallback(Context2 context, int state, Callbacks first, Callbacks second) {
        this.context = context;
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
