// Stand-in for Play Core's InstallException: an update error code (-9: no Play Store).
package errors;

public final class UpdateError extends Exception {
    public final int errorCode;

    public UpdateError(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
