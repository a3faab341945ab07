// Stand-in for privacy-sandbox's AdServicesInfo.Extensions30Impl: the ad-services extension level, 0 before API 30.
package app.compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class VersionInfo {
    public static int getVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(1000000) : 0;
    }
}
