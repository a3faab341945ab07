// Stand-in for the ad SDK's internal executor that listener callbacks run on.
package app.render;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
