// Stand-in for Play Core's InstallException: an update error code (-9: no Play Store).
package com.google.android.play.core.install;

public final class InstallException extends Exception {
    private final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
