// Stand-in for Play Core's AppUpdateManager: the app's context and the update service it asks.
package com.google.android.play.core.appupdate;

import android.content.Context;

import appupdate.UpdateService;

public final class AppUpdateManager {
    public final Context context;
    public final UpdateService service;

    public AppUpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }
}
