// Stand-in for the ad SDK's LoadAdError; ads are never delivered.
package app.ads;

import com.google.android.gms.ads.AdError;

public class AdLoadError extends AdError {
    // The one code the stand-ins report: the request got no ad (no fill).
    public static final int NO_FILL = 3;

    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
