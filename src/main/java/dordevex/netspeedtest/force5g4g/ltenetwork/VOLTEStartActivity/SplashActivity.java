/*
 * The launcher screen. When a network is active it loads an interstitial, and the load callback
 * calls openChangeLanguage. When offline it shows a dialog that cannot be cancelled and registers
 * a connectivity receiver. openChangeLanguage picks the language screen or Main from the first-run
 * flag, shows the ad if one loaded, and finishes the splash. onDestroy unregisters the receiver
 * and dismisses the dialog.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import app.constraint.TrackerReceiver;
import app.main.AdLoadCallback;
import app.main.BaseActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ui.listeners.SplashActivityRef;
import ui.listeners.SplashDialogClickListener;


import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;

/**
 * Launcher: online it loads the splash interstitial and moves on when the load ends; offline it
 * asks for a network and moves on when one returns.
 */
public final class SplashActivity extends BaseActivity {
    public InterstitialAd interstitialAd;
    public boolean isDialogShown;
    public boolean isReceiverRegistered;
    public BroadcastReceiver networkReceiver;
    public AlertDialog noInternetDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // getActiveNetworkInfo returns null when no network is active. That case, and a network
        // that is not connecting, both fall through to the offline dialog.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            initializeAds();
            return;
        }
        // Not cancelable, so the user has to choose open settings or exit. Back or an outside tap
        // cannot close it.
        noInternetDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet_message)
                .setCancelable(false)
                .setPositiveButton(R.string.open_settings, new SplashDialogClickListener(this, 0))
                .setNegativeButton(R.string.exit, new SplashDialogClickListener(this, 1))
                .show();
        isDialogShown = true;
        // The receiver watches connectivity changes so the flow can continue once a network comes
        // back, without the user leaving the screen.
        networkReceiver = new TrackerReceiver(new SplashActivityRef(this));
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The flag lets onDestroy unregister only a receiver that was actually registered.
        // Unregistering one that was never registered throws IllegalArgumentException.
        isReceiverRegistered = true;
    }

    /** Loads the splash interstitial; AdLoadCallback type 6 calls openChangeLanguage either way. */
    public final void initializeAds() {
        InterstitialAd.load(this, "<SPLASH_INTERSTITIAL_AD_UNIT_ID>", new AdRequest(new AdRequest.Builder(15)), new AdLoadCallback(this, 6));
    }

    /** First run goes to the language screen, later runs to Main; a loaded ad is shown on the way. */
    public static void openChangeLanguage(SplashActivity splashActivity, boolean adLoaded) {
        Intent intent;
        // The default is true, so a missing key counts as first run and leads to the language
        // screen.
        if (splashActivity.getSharedPreferences("chrony_apps", MODE_PRIVATE).getBoolean("isAppOpenFirstTime", true)) {
            intent = new Intent(splashActivity, ChangeLanguageActivity.class).putExtra("isFromSplashPage", true);
        } else {
            intent = new Intent(splashActivity, MainActivity.class);
        }
        // The next screen is started before the ad is shown and before this one finishes, so the
        // ad appears over the new screen's start.
        splashActivity.startActivity(intent);
        // Both conditions must hold. A successful load flag with a null ad field, or a failed
        // load, skips the ad and moves straight on.
        if (adLoaded && splashActivity.interstitialAd != null) {
            splashActivity.interstitialAd.show(splashActivity);
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        splashActivity.finish();
    }

    @Override
    public final void onDestroy() {
        if (isReceiverRegistered) {
            unregisterReceiver(networkReceiver);
            isReceiverRegistered = false;
        }
        // The dialog exists only in the offline case. Dismissing it here keeps it from outliving
        // the activity's window.
        if (noInternetDialog != null) {
            noInternetDialog.dismiss();
        }
        super.onDestroy();
    }
}
