// Stand-in for androidx.work Logger: WorkManager's logcat logger.
package logging;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    /** "WM-" + tag, cut to logcat's 23-character limit. */
    public static String tagFor(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
