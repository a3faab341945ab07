// Stand-in for Play Core's AppUpdateInfo: whether an update is available and the intents that start its flows.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    /** Set once a flow was started from this info, so it starts at most once. */
    public boolean flowStarted;
    private final int availability;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;

    public AppUpdateInfo(int availability, PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.availability = availability;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    /** 1 no update, 2 update available, 3 update in progress. */
    public int updateAvailability() {
        return availability;
    }

    /** Type 0 flexible, 1 immediate: allowed when there is an intent for it. */
    public boolean isUpdateTypeAllowed(int type) {
        return pendingIntentFor(AppUpdateOptions.defaultOptions(type)) != null;
    }

    public PendingIntent pendingIntentFor(AppUpdateOptions options) {
        return options.appUpdateType() == 1 ? immediateIntent : flexibleIntent;
    }
}
