// Stand-in for the ad SDK's internal elapsed-time stopwatch.
package app.render;

import android.os.SystemClock;

public class ElapsedTimer {
    public final long start = SystemClock.elapsedRealtime();
}
