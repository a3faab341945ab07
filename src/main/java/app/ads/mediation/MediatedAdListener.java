/*
 * Relays banner ad events from the ad SDK to a remote callback that the mediation listener holds.
 * Most event methods cast the listener to AdCallbackBridge, check for the main UI thread, log the
 * event, and call the matching method on the bridge's RemoteAdCallback. Any RemoteException is
 * logged instead of thrown. Load failures take a shorter path and are handed straight to the
 * bridge's own onAdFailedToLoad.
 */
package app.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.common.ThreadChecks;
import app.events.AppEventHandler;
import app.listeners.BannerAdListener;
import app.render.AdCallbackBridge;
import app.render.Logger;
import app.render.RemoteAdCallback;
import app.shared.AdClickHandler;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Forwards the ad events of a mediated banner to the mediation listener.
 */
public final class MediatedAdListener extends AdListener implements AppEventHandler, AdClickHandler {
    /**
     * Must be an AdCallbackBridge at run time, because the handlers cast it to that class and
     * would throw ClassCastException otherwise.
     */
    public final BannerAdListener mediationListener;

    /**
     * The adapter argument is not kept; only the listener is stored.
     */
    public MediatedAdListener(AbstractAdViewAdapter abstractAdViewAdapter, BannerAdListener bannerAdListener) {
        this.mediationListener = bannerAdListener;
    }

    @Override
    public final void onAdClosed() {
        BannerAdListener listener = this.mediationListener;
        AdCallbackBridge adCallbackBridge = (AdCallbackBridge) listener;
        // Calling getClass makes a null listener fail here with NullPointerException, before the
        // thread check or any logging.
        adCallbackBridge.getClass();
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger.debug("Adapter called onAdClosed.");
        // The relay is wrapped so that a RemoteException is logged and the SDK callback still
        // returns normally.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdCallback) adCallbackBridge.callback).onAdClosed();
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Unlike the other events, the LoadAdError goes to the bridge's onAdFailedToLoad, and this
     * method does no thread check, logging or RemoteException handling of its own.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadError) {
        BannerAdListener listener = this.mediationListener;
        ((AdCallbackBridge) listener).onAdFailedToLoad(adLoadError);
    }

    @Override
    public final void onAdLoaded() {
        BannerAdListener listener = this.mediationListener;
        AdCallbackBridge adCallbackBridge = (AdCallbackBridge) listener;
        adCallbackBridge.getClass();
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger.debug("Adapter called onAdLoaded.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdCallback) adCallbackBridge.callback).onAdLoaded();
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
        BannerAdListener listener = this.mediationListener;
        AdCallbackBridge adCallbackBridge = (AdCallbackBridge) listener;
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
    }

    /**
     * Both strings are passed to the remote callback unchanged and in the same order they arrived.
     */
    @Override
    public final void onAppEvent(String str, String str2) {
        BannerAdListener listener = this.mediationListener;
        AdCallbackBridge adCallbackBridge = (AdCallbackBridge) listener;
        adCallbackBridge.getClass();
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger.debug("Adapter called onAppEvent.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdCallback) adCallbackBridge.callback).onAppEvent(str, str2);
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Clicks follow the same check, log and relay path as the close, load and open events.
     */
    @Override
    public final void onAdClicked() {
        BannerAdListener listener = this.mediationListener;
        AdCallbackBridge adCallbackBridge = (AdCallbackBridge) listener;
        adCallbackBridge.getClass();
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger.debug("Adapter called onAdClicked.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdCallback) adCallbackBridge.callback).onAdClicked();
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }
    }
}
