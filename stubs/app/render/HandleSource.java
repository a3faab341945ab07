// Stand-in for the ad SDK's internal source of the client handle.
package app.render;

import client.ClientHandle;

public class HandleSource {
    public ClientHandle handle;

    public ClientHandle fetch() throws HandleException {
        if (handle == null) {
            throw new HandleException();
        }
        return handle;
    }
}
