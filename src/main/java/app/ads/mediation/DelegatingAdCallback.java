/*
 * Routes full-screen ad lifecycle events to one of several receivers, chosen by kind when the
 * callback is built. Kind 0 relays close and open events to a remote callback through an
 * AdCallbackBridge. Kinds 1 to 6 act on the activity held by an AdLoadCallback. Other kinds drive
 * an AppOpenManager: the shown event sets isShowingAd, and a dismissal or a kind 7 failure to show
 * clears the ad, resets the flag and calls loadAd. target must be of the class its kind expects,
 * or the casts throw ClassCastException.
 */
package app.ads.mediation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.common.ThreadChecks;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.listeners.InterstitialAdListener;
import app.main.AdLoadCallback;
import app.render.AdCallbackBridge;
import app.render.Logger;
import app.render.RemoteAdCallback;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.AboutGenerationsActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.BatteryInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.DeviceInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.ForceLTEActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.PhoneInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SecretNumbersActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SensorInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.Signal5GCheckerActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SimInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SimKitToolsActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;

/**
 * Full-screen ad callback whose {@code kind} picks the receiver: 0 forwards to the
 * mediation listener, 1 to 6 serve the info screens, the rest the app open manager.
 */
public final class DelegatingAdCallback extends FullScreenContentCallback {
    /**
     * Selects the branch in every callback. It is final, so a callback built for one receiver
     * keeps that receiver for its whole life.
     */
    public final int kind;
    /**
     * Receiver of the events, and its required class depends on kind: an AdCallbackBridge for 0,
     * an AdLoadCallback whose activity matches the branch's activity class for 1 to 6, and an
     * AppOpenManager otherwise.
     */
    public final Object target;

    /**
     * Builds a kind 0 callback. The adapter argument is not stored, and d must be an
     * AdCallbackBridge at run time because the kind 0 branches cast target to that class.
     */
    public DelegatingAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialAdListener d) {
        super();
        this.kind = 0;
        this.target = d;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                AdCallbackBridge adCallbackBridge = (AdCallbackBridge) this.target;
                adCallbackBridge.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                Logger.debug("Adapter called onAdClosed.");
                // A RemoteException from the relay is logged rather than rethrown, so a failed
                // remote call ends this callback normally.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((RemoteAdCallback) adCallbackBridge.callback).onAdClosed();
                } catch (RemoteException e) {
                    Logger.error("#007 Could not call remote method.", e);
                }
                break;
            // Kinds 1 and 3 to 6 finish their info screen when the ad is dismissed, so the screen
            // closes once the ad is gone.
            case 1:
                ((BatteryInfoActivity) ((AdLoadCallback) this.target).activity).finish();
                break;
            case 2:
                // Preload the next interstitial, then open the screen chosen on the main activity.
                MainActivity mainActivity = (MainActivity) ((AdLoadCallback) this.target).activity;
                mainActivity.getClass();
                // Each dismissal builds a new builder and request, so nothing from an earlier
                // request is reused for the next load.
                AdRequest.Builder requestOptions = new AdRequest.Builder(15);
                AdRequest adLoadRequest = new AdRequest(requestOptions);
                // The next interstitial is requested before navigation, so it is requested even
                // when selectedScreen matches no screen.
                InterstitialAd.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", adLoadRequest, new AdLoadCallback(mainActivity, 1));
                MainActivity mainActivity2 = (MainActivity) ((AdLoadCallback) this.target).activity;
                // selectedScreen values 1 to 5 open ForceLTE, Signal5GChecker, SimKitTools, DeviceInfo
                // and AboutGenerations in that order. Any other value opens nothing.
                int i = mainActivity2.selectedScreen;
                // For example, selectedScreen 3 fails the first two tests and takes the else
                // branch of the third, which opens SimKitToolsActivity and leaves the switch.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i == 5) {
                                    mainActivity2.startActivity(new Intent(mainActivity2, AboutGenerationsActivity.class));
                                    break;
                                }
                            } else {
                                mainActivity2.startActivity(new Intent(mainActivity2, DeviceInfoActivity.class));
                                break;
                            }
                        } else {
                            mainActivity2.startActivity(new Intent(mainActivity2, SimKitToolsActivity.class));
                            break;
                        }
                    } else {
                        mainActivity2.startActivity(new Intent(mainActivity2, Signal5GCheckerActivity.class));
                        break;
                    }
                } else {
                    mainActivity2.startActivity(new Intent(mainActivity2, ForceLTEActivity.class));
                    break;
                }
                // Reached only when selectedScreen is outside 1 to 5. The next interstitial has
                // already been requested by this point.
                break;
            case 3:
                ((PhoneInfoActivity) ((AdLoadCallback) this.target).activity).finish();
                break;
            case 4:
                ((SecretNumbersActivity) ((AdLoadCallback) this.target).activity).finish();
                break;
            case 5:
                ((SensorInfoActivity) ((AdLoadCallback) this.target).activity).finish();
                break;
            case 6:
                ((SimInfoActivity) ((AdLoadCallback) this.target).activity).finish();
                break;
            // Any kind outside 0 to 6, including a negative one, treats target as an
            // AppOpenManager. appOpenAd and isShowingAd are cleared before loadAd, so the manager
            // starts the next load with no ad held and no show marked in progress.
            default:
                Log.d("AppOpenManager", "Ad dismissed.");
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                appOpenManager.appOpenAd = null;
                appOpenManager.isShowingAd = false;
                appOpenManager.loadAd();
                break;
        }
    }

    /**
     * Kinds 1 to 6 only log, and kind 7 resets the AppOpenManager the same way a dismissal does
     * and loads again. Kind 0 and any kind above 7 just return, so a kind 0 failure is not relayed
     * to the remote callback. For kinds 1 to 6 the activity's interstitialAd stays set, because
     * only the shown event clears it.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adFailure) {
        switch (this.kind) {
            case 1:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 2:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 3:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 4:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 5:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 6:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 7:
                Log.e("AppOpenManager", "Ad failed to show: " + adFailure.getMessage());
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                appOpenManager.appOpenAd = null;
                appOpenManager.isShowingAd = false;
                appOpenManager.loadAd();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 relays the open event. Kinds 1 to 6 drop the activity's interstitialAd at show time
     * rather than at dismissal. Every other kind marks the AppOpenManager as showing.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                AdCallbackBridge adCallbackBridge = (AdCallbackBridge) this.target;
                adCallbackBridge.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                Logger.debug("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((RemoteAdCallback) adCallbackBridge.callback).onAdOpened();
                } catch (RemoteException e) {
                    Logger.error("#007 Could not call remote method.", e);
                }
                return;
            case 1:
                ((BatteryInfoActivity) ((AdLoadCallback) this.target).activity).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:
                ((MainActivity) ((AdLoadCallback) this.target).activity).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 3:
                ((PhoneInfoActivity) ((AdLoadCallback) this.target).activity).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 4:
                ((SecretNumbersActivity) ((AdLoadCallback) this.target).activity).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 5:
                ((SensorInfoActivity) ((AdLoadCallback) this.target).activity).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 6:
                ((SimInfoActivity) ((AdLoadCallback) this.target).activity).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            default:
                // isShowingAd stays true until a dismissal, or a kind 7 failure to show, sets it
                // back to false.
                Log.d("AppOpenManager", "Ad showed successfully.");
                ((AppOpenManager) this.target).isShowingAd = true;
                return;
        }
    }

    /**
     * General constructor. kind picks the branch, and obj must be of the class that branch casts
     * target to. A kind 0 callback built here behaves like one from the adapter constructor.
     */
    public DelegatingAdCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
