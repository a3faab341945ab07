/*
 * Answers whether the device runs Android S or later, counting preview builds. When the class
 * loads on API 30 and up, it calls ExtensionLevels.INSTANCE.get with four keys and discards the
 * results.
 */
package app.util;

import android.os.Build;

import checks.NullChecks;

import java.util.Locale;

public abstract class AndroidVersion {
  /** Returns whether the SDK version is at least Android S (API 31) or a pre-release S build. */
  public static final boolean isAtLeastAndroidS() {
    int i = Build.VERSION.SDK_INT;
    if (i >= Build.VERSION_CODES.S) {
      return true;
    }

    // Between R and S, a codename other than REL is compared with S after upper-casing. A preview
    // codename of S or later counts as S, while REL means a released R build.
    if (i < Build.VERSION_CODES.R) {
      return false;
    }

    String codename = Build.VERSION.CODENAME;
    if ("REL".equals(codename)) {
      return false;
    }
    NullChecks.checkValue(codename, "CODENAME");
    String upperCase = codename.toUpperCase(Locale.ROOT);
    NullChecks.checkValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
    String upperCase2 = "S".toUpperCase(Locale.ROOT);
    NullChecks.checkValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
    return upperCase.compareTo(upperCase2) >= 0;
  }

  static {
    int i = Build.VERSION.SDK_INT;
    ExtensionLevels holder = ExtensionLevels.INSTANCE;
    if (i >= 30) {
      holder.get(30);
    }
    if (i >= 30) {
      holder.get(31);
    }
    if (i >= 30) {
      holder.get(33);
    }
    if (i >= 30) {
      holder.get(1000000);
    }
  }
}
