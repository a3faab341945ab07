// Stand-in for the ad SDK's internal SDK services holder.
package core;

import android.content.Context;
import android.util.Log;

public final class SdkServices {
    public static final SdkServices instance = new SdkServices();
    public final SdkServices reporter = this;

    public void report(Context context, String identifier, String parameters, String requestId) {
        Log.i("Ads", identifier + " " + requestId + ": " + parameters);
    }
}
