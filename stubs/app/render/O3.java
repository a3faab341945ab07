// Stand-in for the ad SDK's internal Volley log (R8 name O3).
package app.render;

import android.util.Log;
import java.util.Locale;

public final class O3 {
    public static boolean a = Log.isLoggable("Volley", Log.VERBOSE);

    /**
     * Unlike Volley, ignores flag a.
     */
    public static void a(String format, Object... args) {
        Log.v("Volley", String.format(Locale.US, format, args));
    }

    public static void b(String format, Object... args) {
        Log.e("Volley", String.format(Locale.US, format, args));
    }

    public static void c(String message) {
        Log.e("Volley", message);
    }
}
