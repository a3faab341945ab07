// Stand-in for the ad SDK's internal main-thread holder (R8 name s1.F_2).
package s1;

import android.os.Handler;
import android.os.Looper;

public final class F_2 {
    public static final Handler l = new Handler(Looper.getMainLooper());
}
