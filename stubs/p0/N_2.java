// Stand-in for androidx RecyclerView.ItemDecoration (R8 name p0.N_2): draws over a RecyclerView.
package p0;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class N_2 {
    /** onDrawOver: draws after the rows. */
    public void b(Canvas canvas, RecyclerView parent) {
    }
}
