// Stand-in for kotlinx.coroutines' DefaultScheduler (R8 name g3.d_2): runs work on the common thread pool.
package g3;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class d_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        ForkJoinPool.commonPool().execute(command);
    }
}
