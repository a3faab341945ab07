// Stand-in for the ad SDK's internal executor of SDK tasks; runs each task at once on the calling thread.
package app.render;

import tasks.PendingResult;

public class Scheduler implements CallbackExecutor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }

    public PendingResult submit(RequestKind request) {
        return new PendingResult(request);
    }
}
