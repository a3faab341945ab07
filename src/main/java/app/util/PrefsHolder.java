/*
 * Opens the private "chrony_apps" preferences once. SplashActivity reads the same file by name, so
 * the two names must stay identical.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "chrony_apps" preferences (first-run flag "isAppOpenFirstTime").
 */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(Context context) {
        this.prefs = context.getSharedPreferences("chrony_apps", Context.MODE_PRIVATE);
    }
}
