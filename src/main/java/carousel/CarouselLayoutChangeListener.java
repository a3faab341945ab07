/*
 * Watches a view's bounds. Only when at least one of the four edges differs from before, it posts
 * a CarouselLayoutRunnable, built from the layout manager and the argument 12, to the view's
 * message queue. The runnable runs later, not inside the current layout callback.
 */
package carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import tasks.CarouselLayoutRunnable;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Identical old and new edges mean nothing moved, so nothing is posted.
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        view.post(new CarouselLayoutRunnable(carouselLayoutManager, 12));

    }
}
