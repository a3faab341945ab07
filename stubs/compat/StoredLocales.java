// Stand-in for AppCompat's AppLocalesStorageHelper.readLocales (per-app locales kept by AppCompat below API 33).
package compat;

import android.content.Context;

public final class StoredLocales {
    private StoredLocales() {
    }

    /** Language tags AppCompat stored for the app; this app stores none through AppCompat, so there are none. */
    public static String read(Context context) {
        return "";
    }
}
