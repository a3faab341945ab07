// Stand-in for androidx.core.os.LocaleListPlatformWrapper.
package locale;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }
}
