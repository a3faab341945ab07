package support;

import java.util.function.Consumer;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;

/**
 * Success listener of MainActivity's update check: starts the immediate update flow when the
 * update service reports an update that may be installed that way.
 */
public final class UpdateInfoListener implements Consumer<AppUpdateInfo> {
    public final MainActivity activity;

    public UpdateInfoListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /** 2 is UPDATE_AVAILABLE, 1 the IMMEDIATE update type. */
    @Override
    public final void accept(AppUpdateInfo updateDetails) {
        // Both checks must pass, because an available update need not allow the immediate type.
        if (updateDetails.updateAvailability() == 2 && updateDetails.isUpdateTypeAllowed(1)) {
            // The 1 here is the immediate type, the same one checked above.
            this.activity.startUpdateFlow(updateDetails, 1);
        }
    }
}
