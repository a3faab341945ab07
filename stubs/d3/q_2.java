// Stand-in for kotlinx.coroutines' CoroutineScope builders (R8 name d3.q_2): a scope on a dispatcher (a) and async (b).
package d3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import K2.a_2;

public final class q_2 {
    /** CoroutineScope(context): the scope runs its work on the context's dispatcher. */
    public static Object a(Object context) {
        return context;
    }

    /** async: runs block in the scope and returns its deferred result. */
    public static Object b(Object scope, Object block) {
        a_2 deferred = new a_2((Callable<Object>) block);
        ((Executor) scope).execute(deferred);
        return deferred;
    }
}
