// Stand-in for androidx LinearSmoothScroller: scrolls a target view into its parent at a fixed speed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public final DecelerateInterpolator mDecelerateInterpolator = new DecelerateInterpolator();
    private final DisplayMetrics displayMetrics;

    public LinearSmoothScroller(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /** calculateDxToMakeVisible. */
    public int b(View view, int snapPreference) {
        View parent = (View) view.getParent();
        // Unlike AndroidX, this does not return 0 when the layout cannot scroll along this axis,
        // and it ignores margins and decorations.
        return parent == null ? 0 : fit(view.getLeft(), view.getRight(), parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), snapPreference);
    }

    /** calculateDyToMakeVisible. */
    public int c(View view, int snapPreference) {
        View parent = (View) view.getParent();
        return parent == null ? 0 : fit(view.getTop(), view.getBottom(), parent.getPaddingTop(), parent.getHeight() - parent.getPaddingBottom(), snapPreference);
    }

    /** calculateSpeedPerPixel: 25 ms per inch. */
    public float d(DisplayMetrics metrics) {
        return 25.0f / metrics.densityDpi;
    }

    /** calculateTimeForScrolling. */
    public int e(int dx) {
        return (int) Math.ceil(Math.abs(dx) * d(displayMetrics));
    }

    /** computeScrollVectorForPosition: with no layout manager to ask there is no vector. */
    public PointF f(int targetPosition) {
        return null;
    }

    /** onTargetFound: moves the target into view, decelerating. */
    public void h(View view, RecyclerView.SmoothScroller.Action action) {
        int dx = b(view, 0);
        int dy = c(view, 0);
        int time = (int) Math.ceil(e((int) Math.sqrt(dx * dx + dy * dy)) / 0.3356);
        if (time > 0) {
            action.a = -dx;
            action.b = -dy;
            action.c = time;
            action.e = mDecelerateInterpolator;
            action.f = true;
        }
    }

    /** Offset that fits [viewStart, viewEnd] in [boxStart, boxEnd]: -1 snaps to start, 1 to end, 0 the least move. */
    private static int fit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (snapPreference == -1) {
            return boxStart - viewStart;
        }
        if (snapPreference == 1) {
            return boxEnd - viewEnd;
        }
        if (boxStart - viewStart > 0) {
            return boxStart - viewStart;
        }
        return Math.min(boxEnd - viewEnd, 0);
    }
}
