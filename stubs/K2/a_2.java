// Stand-in for Guava's ListenableFuture (R8 name K2.a_2): the result of a task run elsewhere.
package K2;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class a_2 extends FutureTask<Object> {
    public a_2(Callable<Object> task) {
        super(task);
    }
}
