// Stand-in for an R8-merged static class (O1.a_2): Material's MaterialColors.getColor (q) and the coroutines asListenableFuture (f).
package O1;

import android.util.TypedValue;
import android.view.View;

public final class a_2 {
    /** The colour the view's theme gives attribute attr. */
    public static int q(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme of " + view + " has no attribute " + attr);
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** The future of a deferred result: here the deferred already is one. */
    public static K2.a_2 f(Object deferred) {
        // Unlike the coroutines asListenableFuture, this only casts, so any argument that is not a
        // K2.a_2 throws ClassCastException.
        return (K2.a_2) deferred;
    }
}
