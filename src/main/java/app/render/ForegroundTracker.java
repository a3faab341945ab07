/*
 * Tracks whether the app is in the foreground by listening to activity lifecycle callbacks, and
 * reports each change to a hook method and then to an optional listener. A start of any activity
 * marks the app as foreground. A stop reads this process's importance from the memory state,
 * combined with isForcedBackground, to decide whether the app has dropped to the background. The
 * inForeground flag is updated even while disabled, but notifications fire only while enabled is
 * true. A change made while disabled is therefore recorded silently and never replayed.
 */
package app.render;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Gates only the notifications; tracking of inForeground continues when this is false.
     */
    public boolean enabled;
    public boolean inForeground;
    public ForegroundListener listener;

    /**
     * Override hook, empty here. It is called before the listener on every reported change.
     */
    public void onForegroundChanged(boolean foreground) {
    }

    /**
     * Subclasses returning true make every activity stop count as a move to the background,
     * whatever the process importance says.
     */
    public boolean isForcedBackground() {
        return false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Only the false-to-true transition notifies, so further starts while already in the
        // foreground do nothing.
        if (!this.inForeground) {
            this.inForeground = true;
            if (this.enabled) {
                onForegroundChanged(true);
                ForegroundListener current = this.listener;
                if (current != null) {
                    current.onForegroundChanged(true);
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // getMyMemoryState fills the supplied info object with this process's current state,
        // including its importance.
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        boolean isForeground = runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && !isForcedBackground();
        // Stopping one activity while another keeps the process at foreground importance leaves
        // the flag true, so nothing is reported.
        if (this.inForeground != isForeground) {
            this.inForeground = isForeground;
            if (this.enabled) {
                onForegroundChanged(isForeground);
                ForegroundListener current = this.listener;
                if (current != null) {
                    current.onForegroundChanged(isForeground);
                }
            }
        }
    }
}
