// Stand-in for the ad SDK's internal context lifecycle listener.
package app.render;

import android.content.Context;

public interface ContextLifecycleListener {
    void onResume(Context context);

    void onPause(Context context);

    void onDestroy(Context context);
}
