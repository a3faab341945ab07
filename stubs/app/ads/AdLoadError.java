// Stand-in for the ad SDK's LoadAdError; ads are never delivered.
package app.ads;

import app.errors.AdFailure;

public class AdLoadError extends AdFailure {
    // The one code the stand-ins report: the request got no ad (no fill).
    public static final int NO_FILL = 3;

    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
