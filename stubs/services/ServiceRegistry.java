// Stand-in for the ad SDK's internal service locator.
package services;

import android.os.Looper;
import android.util.Log;
import app.render.SuspendListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ServiceRegistry errorReporter = this, looperProvider = this, appStateMonitor = this;
    // Listeners of the app state monitor, told when the app is suspended or resumed.
    public final List<SuspendListener> suspendListeners = new CopyOnWriteArrayList<>();

    public void report(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    public void addListener(SuspendListener listener) {
        suspendListeners.add(listener);
    }

    public Looper looper() {
        return Looper.getMainLooper();
    }
}
