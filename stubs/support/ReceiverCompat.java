// Stand-in for androidx.core ContextCompat.registerReceiver (API 33+ form, not exported).
package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** Platform broadcasts such as Wi-Fi scan results still reach a not-exported receiver. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Always not exported here, unlike ContextCompat.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
