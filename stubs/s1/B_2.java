// Stand-in for the ad SDK's internal log utility (R8 name s1.B_2).
package s1;

import android.util.Log;

public final class B_2 {
    public static void w(String message) {
        Log.v("Ads", message);
    }
}
