// Stand-in for the ad SDK's internal holder of a client listener.
package app.render;

import util.ClientListener;

public interface ListenerHost {
    void setListener(ClientListener listener);
}
