// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package viewsupport;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    /**
     * Platform listener, no WindowInsetsCompat wrapping.
     */
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
