// Stand-in for GMS Tasks' main-thread executor: runs task listeners on the main looper.
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
