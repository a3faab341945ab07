// Stand-in for androidx.core.os.LocaleListCompat.
package locale;

import android.os.LocaleList;

public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocales(LocaleList.getEmptyLocaleList()));

    public final PlatformLocales impl;

    public AppLocales(PlatformLocales impl) {
        this.impl = impl;
    }

    /** A list from comma-separated language tags, such as "en-US,fr". */
    public static AppLocales fromTags(String tags) {
        return new AppLocales(new PlatformLocales(LocaleList.forLanguageTags(tags)));
    }
}
