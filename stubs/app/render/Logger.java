// Stand-in for the ad SDK's log utility; ads are never delivered.
package app.render;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
