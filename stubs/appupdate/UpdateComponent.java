// Stand-in for Play Core's update component: provides the AppUpdateManager.
package appupdate;

import java.util.function.Supplier;

import com.google.android.play.core.appupdate.AppUpdateManager;

import util.ContextModule;

public final class UpdateComponent {
    public final Supplier<Object> checkerProvider;

    public UpdateComponent(ContextModule module) {
        AppUpdateManager checker = new AppUpdateManager(module.context, new UpdateService());
        checkerProvider = () -> checker;
    }
}
