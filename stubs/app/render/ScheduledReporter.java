// Stand-in for the ad SDK's internal reporter that runs its delegate on an executor.
package app.render;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledReporter extends Reporter {
    public final Reporter delegate;
    public final ScheduledExecutorService executor;

    public ScheduledReporter(Reporter delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
