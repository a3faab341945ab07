// Stand-in for androidx PagerSnapHelper (R8 name p0.F_2): the distance that centres a view in its RecyclerView.
package p0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class F_2 {
    public RecyclerView a;

    /** calculateDistanceToFinalSnap: {dx, dy} from the view's centre to the list's centre. */
    public int[] a(Object layoutManager, View view) {
        int centerX = a.getPaddingLeft() + (a.getWidth() - a.getPaddingLeft() - a.getPaddingRight()) / 2;
        int centerY = a.getPaddingTop() + (a.getHeight() - a.getPaddingTop() - a.getPaddingBottom()) / 2;
        return new int[] {(view.getLeft() + view.getRight()) / 2 - centerX, (view.getTop() + view.getBottom()) / 2 - centerY};
    }
}
