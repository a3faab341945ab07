// Stand-in for Play Core's AppUpdateManager: the app's context and the update service it asks.
package appupdate;

import android.content.Context;

public final class UpdateChecker {
    public final Context context;
    public final UpdateService service;

    public UpdateChecker(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }
}
