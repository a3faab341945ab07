// Stand-in for the ad SDK's internal listener bound to the executor it is called on.
package app.render;

import java.util.concurrent.Executor;

public class ListenerBinding {
    public final Object listener;
    public final Executor executor;

    public ListenerBinding(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
