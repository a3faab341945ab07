// Stand-in for androidx.core BuildCompat.Extensions30Impl: the SDK extension level of an API.
package app.util;

import android.os.ext.SdkExtensions;

public final class ExtensionLevels {
    public static final ExtensionLevels INSTANCE = new ExtensionLevels();

    public int get(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
