// Stand-in for kotlinx.coroutines' MainDispatcherLoader (R8 name f3.m_2): the main-thread dispatcher (a).
package f3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
