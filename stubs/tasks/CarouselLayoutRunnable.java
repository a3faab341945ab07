// Stand-in for the runnable CarouselLayoutManager posts after a size change (refreshKeylineState): lays the carousel out again.
package tasks;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutRunnable implements Runnable {
    public final CarouselLayoutManager layoutManager;
    public final int kind;

    public CarouselLayoutRunnable(CarouselLayoutManager layoutManager, int kind) {
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (layoutManager.recyclerView != null) {
            layoutManager.recyclerView.requestLayout();
        }
    }
}
