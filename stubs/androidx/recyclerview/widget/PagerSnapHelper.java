// Stand-in for androidx PagerSnapHelper: the distance that centres a view in its RecyclerView.
package androidx.recyclerview.widget;

import android.view.View;

public class PagerSnapHelper {
    public RecyclerView mRecyclerView;

    /** {dx, dy} from the view's centre to the list's centre. */
    public int[] calculateDistanceToFinalSnap(Object layoutManager, View view) {
        // Unlike AndroidX, both distances are filled even when the list scrolls only one way.
        int centerX = mRecyclerView.getPaddingLeft() + (mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight()) / 2;
        int centerY = mRecyclerView.getPaddingTop() + (mRecyclerView.getHeight() - mRecyclerView.getPaddingTop() - mRecyclerView.getPaddingBottom()) / 2;
        return new int[] {(view.getLeft() + view.getRight()) / 2 - centerX, (view.getTop() + view.getBottom()) / 2 - centerY};
    }
}
