// Stand-in for the ad SDK's internal network monitor callback (R8 name J0.f_2).
package J0;

import android.net.ConnectivityManager;
import android.net.Network;
import app.render.MultiTypeHolder;

public class f_2 extends ConnectivityManager.NetworkCallback {
    public final MultiTypeHolder monitor;

    public f_2(MultiTypeHolder monitor, int kind) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (MultiTypeHolder.class) {
            monitor.payload = network;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (MultiTypeHolder.class) {
            monitor.payload = null;
        }
    }
}
