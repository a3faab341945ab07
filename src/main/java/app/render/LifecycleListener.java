/*
 * Holds the ad request it is created with. The three context lifecycle callbacks do nothing, and
 * all work happens in onAdLoaded, which reads the request's debug signals.
 */
package app.render;

import android.content.Context;

import java.util.ArrayList;

public final class LifecycleListener implements ContextLifecycleListener, AdLifecycleListener {
    public final AdRequest request;

    @Override
    public final void onResume(Context context) {
    }

    @Override
    public final void onPause(Context context) {
    }

    @Override
    public final void onDestroy(Context context) {
    }

    public LifecycleListener(AdRequest adRequest) {
        this.request = adRequest;
    }

    @Override
    public final void onAdLoaded() {
        // The null check comes first, so a request without debug signals skips the block instead
        // of throwing.
        if (this.request.debugSignals != null && this.request.debugSignals.enabled) {
            ArrayList arrayList = new ArrayList();
            if (!this.request.debugSignals.payload.isEmpty()) {
                arrayList.add(this.request.debugSignals.payload);
            }
        }
    }
}
