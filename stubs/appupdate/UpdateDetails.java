// Stand-in for Play Core's AppUpdateInfo: whether an update is available and the intents that start its flows.
package appupdate;

import android.app.PendingIntent;

public final class UpdateDetails {
    /** Set once a flow was started from these details, so it starts at most once. */
    public boolean flowStarted;
    private final int availability;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;

    public UpdateDetails(int availability, PendingIntent flexibleIntent, PendingIntent immediateIntent) {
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
        return pendingIntentFor(UpdateOptions.forType(type)) != null;
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return options.type == 1 ? immediateIntent : flexibleIntent;
    }
}
