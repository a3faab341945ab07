// Stand-in for the ad SDK's bridge from mediation listeners to the remote adapter listener; ads are never delivered.
package app.render;

import com.google.android.gms.ads.LoadAdError;
import app.common.ThreadChecks;
import app.listeners.BannerAdListener;
import app.listeners.InterstitialAdListener;

public class AdCallbackBridge implements BannerAdListener, InterstitialAdListener {
    // The remote listener (a RemoteAdCallback) the events go to.
    public Object callback;

    public void onAdFailedToLoad(LoadAdError error) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger.debug("Adapter called onAdFailedToLoad with error " + error.getCode() + ": " + error.getMessage());
    }
}
