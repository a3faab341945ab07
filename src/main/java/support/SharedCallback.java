package support;

import android.graphics.Insets;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

/**
 * The screens' window-insets listener (kinds 3-6 and 8-14, one per screen) and the update check's
 * failure listener (kind 7).
 */
public final class SharedCallback implements View.OnApplyWindowInsetsListener {
    /**
     * Kind 7 is the update failure listener and the other kinds are insets listeners. Neither
     * method here reads the kind.
     */
    public final int kind;

    public SharedCallback(int i) {
        this.kind = i;
    }

    /** Pads the root by the system bars, so the content drawn edge to edge stays clear of them. */
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The typed systemBars insets exist from API 30. Older releases only offer the
        // system-window getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Insets bars = windowInsets.getInsets(WindowInsets.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            view.setPadding(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                    windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        }
        // The insets are returned unconsumed, so child views are still offered them.
        return windowInsets;
    }

    /** Kind 7: the update check failed (no update service); the app goes on without it. */
    public final void onFailure(Exception exc) {
        Log.w("UpdateCheck", "Update check failed", exc);
    }
}
