// Stand-in for the ad SDK's internal target of a client listener.
package app.render;

import util.ClientListener;

public interface ListenerTarget {
    void attachListener(ClientListener listener);
}
