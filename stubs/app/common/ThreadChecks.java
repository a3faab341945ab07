// Stand-in for the ad SDK's main-thread precondition; ads are never delivered.
package app.common;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
