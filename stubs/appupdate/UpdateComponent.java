// Stand-in for Play Core's update component: provides the AppUpdateManager (UpdateChecker).
package appupdate;

import java.util.function.Supplier;

import util.ContextModule;

public final class UpdateComponent {
    public final Supplier<Object> checkerProvider;

    public UpdateComponent(ContextModule module) {
        UpdateChecker checker = new UpdateChecker(module.context, new UpdateService());
        checkerProvider = () -> checker;
    }
}
