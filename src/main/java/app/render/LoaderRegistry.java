/*
 * Caches one LoaderEntry per ad type, building it on the first request from that type's flag
 * values in SettingsHolder.INSTANCE. getOrCreate looks the type up in the loaders map. On a miss
 * it picks the Rewarded, Interstitial or AppOpen flag group and builds a LoaderConfig from the
 * context and six flag values. It wraps that config in a Loader and pairs the loader with a
 * CallbackWrapper over the given listener and callback, then stores the entry. Later calls for the
 * same type return the stored entry and ignore the context, listener and callback passed to them.
 */
package app.render;

import android.content.Context;

import java.util.HashMap;

import settings.SettingsHolder;

public final class LoaderRegistry {

    /**
     * Raw map from AdType to LoaderEntry, so every read needs a cast.
     */
    public final HashMap loaders = new HashMap<>();

    /**
     * Get or create the loader entry for a given ad type.
     *
     * @param adType    The ad type key
     * @param context   Context passed to the loader config
     * @param listener  Listener passed to the callback wrapper
     * @param callback  Callback passed to the callback wrapper
     * @return          The existing or newly-created entry
     */
    public final LoaderEntry getOrCreate(AdType adType, Context context, LoadListener listener, LoadCallback callback) {
        LoaderEntry existing = (LoaderEntry) loaders.get(adType);
        // Only a miss builds anything; a hit returns the cached entry untouched.
        if (existing == null) {
            // Build loading config based on ad type
            LoaderConfig config = null;

            if (adType == AdType.Rewarded) {
                // — Rewarded settings —
                SettingsHolder pemSettings = SettingsHolder.INSTANCE;
                // The flag values are passed in a fixed order: refresh rate, goal-list percentage
                // and loading limit as Integer, then preload options, markup list URL and goal
                // list URL as String. A stored value of another type makes the cast throw
                // ClassCastException.
                LoaderConfig r = new LoaderConfig(context, adType,
                        (Integer) pemSettings.flags.get(Flags.REWARDED_REFRESH_RATE),
                        (Integer) pemSettings.flags.get(Flags.REWARDED_GOAL_LIST_PERCENTAGE),
                        (Integer) pemSettings.flags.get(Flags.REWARDED_LOADING_LIMIT),
                        (String)  pemSettings.flags.get(Flags.REWARDED_PRELOAD_OPTIONS),
                        (String)  pemSettings.flags.get(Flags.REWARDED_MARKUP_LIST_URL),
                        (String)  pemSettings.flags.get(Flags.REWARDED_GOAL_LIST_URL));
                config = r;
            } else if (adType == AdType.Interstitial) {
                // — Interstitial settings —
                SettingsHolder pemSettings = SettingsHolder.INSTANCE;
                // Same argument order as the Rewarded branch, reading the interstitial flag keys
                // instead.
                LoaderConfig r = new LoaderConfig(context, adType,
                        (Integer) pemSettings.flags.get(Flags.INTERSTITIAL_REFRESH_RATE),
                        (Integer) pemSettings.flags.get(Flags.INTERSTITIAL_GOAL_LIST_PERCENTAGE),
                        (Integer) pemSettings.flags.get(Flags.INTERSTITIAL_LOADING_LIMIT),
                        (String)  pemSettings.flags.get(Flags.INTERSTITIAL_PRELOAD_OPTIONS),
                        (String)  pemSettings.flags.get(Flags.INTERSTITIAL_MARKUP_LIST_URL),
                        (String)  pemSettings.flags.get(Flags.INTERSTITIAL_GOAL_LIST_URL));
                config = r;
            } else if (adType == AdType.AppOpen) {
                // — AppOpen settings —
                SettingsHolder pemSettings = SettingsHolder.INSTANCE;
                // Same argument order again, reading the app-open flag keys.
                LoaderConfig r = new LoaderConfig(context, adType,
                        (Integer) pemSettings.flags.get(Flags.APP_OPEN_REFRESH_RATE),
                        (Integer) pemSettings.flags.get(Flags.APP_OPEN_GOAL_LIST_PERCENTAGE),
                        (Integer) pemSettings.flags.get(Flags.APP_OPEN_LOADING_LIMIT),
                        (String)  pemSettings.flags.get(Flags.APP_OPEN_PRELOAD_OPTIONS),
                        (String)  pemSettings.flags.get(Flags.APP_OPEN_MARKUP_LIST_URL),
                        (String)  pemSettings.flags.get(Flags.APP_OPEN_GOAL_LIST_URL));
                config = r;
            }

            Loader loader = new Loader(config);
            CallbackWrapper callbackWrapper = new CallbackWrapper(loader, listener, callback);
            existing = new LoaderEntry(loader, callbackWrapper);
            // Storing the entry here is what makes the listener and callback of the first call the
            // ones kept for this type.
            loaders.put(adType, existing);
        }
        return existing;
    }
}
