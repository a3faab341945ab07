// Stand-in for androidx.core.os.ConfigurationCompat.setLocales.
package locale;

import android.content.res.Configuration;

public final class LocaleConfiguration {
    private LocaleConfiguration() {
    }

    public static void setLocales(Configuration configuration, AppLocales locales) {
        // Skips androidx's pre-API-24 locale fallback.
        configuration.setLocales(locales.impl.localeList);
    }
}
