// Stand-in for ExoPlayer's NetworkTypeObserver.Api31.DisplayInfoCallback: tells 5G non-standalone (10) from LTE (5).
package ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker tracker;

    public DisplayInfoCallback(NetworkTypeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        // Unlike ExoPlayer, which also counts NR_NSA_MMWAVE as 5G, that override gives 5 (LTE)
        // here.
        boolean nr = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        NetworkTypeTracker.update(tracker, nr ? 10 : 5);
    }
}
