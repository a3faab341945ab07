// Stand-in for the SDK's broadcast multiplexer: the receivers it forwards to, with their filters.
package ads;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public class ReceiverRegistry {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> filters = new WeakHashMap<>();
}
