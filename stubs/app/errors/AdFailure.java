// Stand-in for the ad SDK's AdError; ads are never delivered.
package app.errors;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
