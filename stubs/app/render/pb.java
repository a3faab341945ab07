// Stand-in for the ad SDK's internal logger (R8 name pb).
package app.render;

import android.util.Log;

public final class pb {
    public static void q(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
