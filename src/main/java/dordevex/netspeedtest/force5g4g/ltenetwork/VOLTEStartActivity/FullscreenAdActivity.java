/*
 * Shows a full-screen interstitial between the language choice and Main. The close control stays
 * hidden and the countdown shows while the ad loads. FullscreenAdLoadListener gets the load
 * result, and goToMainActivity is the exit path.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import app.main.BaseActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ui.listeners.FullscreenAdLoadListener;


import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;

/**
 * Full-screen ad between the first language choice and Main; a failed load goes straight to Main.
 */
public final class FullscreenAdActivity extends BaseActivity {
    /** The close control, shown once AdCountdownTimer ends. */
    public ImageView adImage;
    /** The countdown text. */
    public TextView adText;
    public boolean isLoading;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fullscreen_ad);
        adImage = (ImageView) findViewById(R.id.ad_close);
        adText = (TextView) findViewById(R.id.ad_countdown);
        // The close control starts hidden so the screen cannot be left before the countdown ends.
        adImage.setVisibility(View.GONE);
        // Set before the load starts, so code checking isLoading sees a pending request from the
        // beginning.
        isLoading = true;
        InterstitialAd.load(this, "<FULLSCREEN_AD_UNIT_ID>", new AdRequest(new AdRequest.Builder(15)), new FullscreenAdLoadListener(this));
    }

    /**
     * Finishing after starting Main removes this screen from the back stack, so Back from Main
     * does not return to the ad.
     */
    public final void goToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
