/*
 * Paints one straight line per entry in items over a RecyclerView after its children are drawn,
 * taking the endpoints from the CarouselLayoutManager's q object. The parent's layout manager must
 * be a CarouselLayoutManager, or the casts throw ClassCastException. One Paint is reused for every
 * line, and its width and colour are reset on each pass.
 */
package carousel;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    /**
     * A read-only view over a new empty list; onDrawOver draws once for each element it holds.
     */
    public final List items = Collections.unmodifiableList(new ArrayList());

    public CarouselDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        Paint paint = this.paint;
        // Replaces the constructor's width of 5 on every draw with the resource dimension, in
        // pixels.
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            CarouselItem carouselItem = (CarouselItem) it.next();
            // Throws NullPointerException if the list holds a null entry.
            carouselItem.getClass();
            // Each channel is weighted by fraction toward blue and 1 - fraction toward magenta.
            // With 0, red = 0 * 0 + 255 * 1 = 255, so the colour is plain magenta.
            float fraction = 0.0f;
            float alpha = (Color.alpha(Color.MAGENTA) * (1.0f - fraction)) + (Color.alpha(Color.BLUE) * fraction);
            float red = (Color.red(Color.BLUE) * fraction) + (Color.red(Color.MAGENTA) * (1.0f - fraction));
            float green = (Color.green(Color.BLUE) * fraction) + (Color.green(Color.MAGENTA) * (1.0f - fraction));
            float blue = (Color.blue(Color.BLUE) * fraction) + (Color.blue(Color.MAGENTA) * (1.0f - fraction));
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // When A0() is true, a vertical line is drawn at x = 0 from q.e() to q.a(); otherwise
            // a horizontal line at y = 0 from q.b() to q.c().
            if (((CarouselLayoutManager) parent.getLayoutManager()).A0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) parent.getLayoutManager()).q.e(), 0.0f, ((CarouselLayoutManager) parent.getLayoutManager()).q.a(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).q.b(), 0.0f, ((CarouselLayoutManager) parent.getLayoutManager()).q.c(), 0.0f, paint);
            }
        }
    }
}
