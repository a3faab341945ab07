/*
 * Reacts to a full-screen ad being dismissed or failing to show by writing a log line under the
 * tag "Ads"; it changes no state.
 */
package ui.listeners;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class FullscreenAdCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Ads", "Ad dismissed");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("Ads", "Failed to show: " + adError.getMessage());
    }
}
