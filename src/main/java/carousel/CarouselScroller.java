/*
 * A LinearSmoothScroller whose behaviour in each override depends on kind. For kind 0 it holds a
 * CarouselLayoutManager, returns 0 from b and c and returns null from f. For kind 1 it holds a
 * PagerSnapHelper. Then d scales 100 by the screen density, and e caps the base result at 100. In
 * that case h asks the helper for the remaining distance to the snap position and fills the action
 * with that offset, a duration and the decelerate interpolator. Any other kind defers to the base
 * class in every override, and each kind uses the base class in the overrides it doesn't handle.
 */
package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselScroller extends LinearSmoothScroller {

    /**
     * kind chooses the behaviour. 0 expects target to be a CarouselLayoutManager, 1 expects a
     * PagerSnapHelper, and any other value falls back to the base class.
     */
    public final int kind;
    /**
     * Cast to CarouselLayoutManager or PagerSnapHelper according to kind; the wrong type throws
     * ClassCastException at the first cast.
     */
    public final Object target;

    public CarouselScroller(int kind, Context context, Object target) {
        super(context);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int b(View view, int snapPreference) {
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Only dereferences the manager, so a null target throws here; the view and snap
                // preference don't affect the 0 result.
                carouselLayoutManager.getClass();
                return 0;

            default:
                return super.b(view, snapPreference);
        }

    }

    @Override
    public int c(View view, int snapPreference) {
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                carouselLayoutManager.getClass();
                return 0;

            default:
                return super.c(view, snapPreference);
        }

    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (kind) {
            case 1:
                // At 400 dpi this gives 100 / 400 = 0.25.
                return 100.0f / displayMetrics.densityDpi;

            default:
                return super.d(displayMetrics);
        }

    }

    @Override
    public int e(int dx) {
        switch (kind) {
            case 1:
                // Caps the base value, so 250 becomes 100 while 40 stays 40.
                return Math.min(100, super.e(dx));

            default:
                return super.e(dx);
        }

    }

    @Override
    public PointF f(int targetPosition) {
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                carouselLayoutManager.getClass();
                return null;

            default:
                return super.f(targetPosition);
        }

    }

    @Override
    public void h(View view, RecyclerView.SmoothScroller.Action action) {
        switch (kind) {
            case 1:

                PagerSnapHelper snapHelper = (PagerSnapHelper) this.target;
                // Index 0 holds the horizontal and index 1 the vertical distance still to travel
                // to the snap point.
                int[] distances = snapHelper.calculateDistanceToFinalSnap(snapHelper.mRecyclerView.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // The longer axis sets the duration, so a move of (30, -120) uses 120.
                int maxDistance = Math.max(Math.abs(dx), Math.abs(dy));
                // Divides the capped value by 0.3356 and rounds up: e returning 100 gives
                // ceil(297.97) = 298.
                final int time = (int) Math.ceil(e(maxDistance) / 0.3356);
                // A time of 0 or less leaves the action as it was.
                if (time > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.mDecelerateInterpolator;
                    action.a = dx;
                    action.b = dy;
                    action.c = time;
                    action.e = decelerateInterpolator;
                    action.f = true;
                }

                break;

            default:
                super.h(view, action);
                break;
        }

    }
}
