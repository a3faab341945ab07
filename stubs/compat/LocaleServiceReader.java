// Stand-in for androidx.core LocaleManagerCompat's API 33 read of the per-app locales.
package compat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleServiceReader {
    private LocaleServiceReader() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
