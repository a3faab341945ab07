/*
 * Handles a failed ad load for FullscreenAdActivity: it clears the activity's isLoading flag, logs
 * the error, shows a short toast and calls goToMainActivity. A successful load falls through to
 * the empty base method.
 */
package ui.listeners;

import android.util.Log;
import android.widget.Toast;

import ads.callback.AbstractAdCallback;
import com.google.android.gms.ads.LoadAdError;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.FullscreenAdActivity;

public final class FullscreenAdLoadListener extends AbstractAdCallback {
    public final FullscreenAdActivity activity;

    public FullscreenAdLoadListener(FullscreenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        FullscreenAdActivity context = this.activity;
        context.isLoading = false;
        Log.e("AdMob", "Failed to load native ad: " + loadAdError.getMessage());
        Toast.makeText(context, "Failed to load ad", Toast.LENGTH_SHORT).show();
        context.goToMainActivity();
    }
}
