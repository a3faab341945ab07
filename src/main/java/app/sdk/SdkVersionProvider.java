/*
 * Shared singleton that returns the version number reported by VersionInfo.
 */
package app.sdk;

import app.compat.VersionInfo;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getVersion() {
        return VersionInfo.getVersion();
    }
}
