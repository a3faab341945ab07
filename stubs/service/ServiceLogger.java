// Stand-in for Play Core's logger: messages go to the "PlayCore" log tag, prefixed with the service's tag.
package service;

import android.util.Log;

import java.util.Locale;

public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }
}
