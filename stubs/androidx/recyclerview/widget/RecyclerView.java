// Stand-in for androidx.recyclerview.widget.RecyclerView: a scrolling list that creates and binds one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.list.Extractor;
import app.list.ListViewHolder;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Object layoutManager;
    private Extractor adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(Object layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            rows.setOrientation(((LinearLayoutManager) layoutManager).orientation);
        }
    }

    public Object getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Extractor adapter) {
        if (this.adapter != null) {
            this.adapter.changeObservable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.changeObservable.registerObserver(observer);
        }
        rebuild();
    }

    /** Drops every row, then creates and binds one per item (adapter data changed). */
    private void rebuild() {
        // Unlike AndroidX, every change drops and recreates all rows, and no holder is ever
        // recycled or reused.
        rows.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ListViewHolder holder = adapter.onCreateViewHolder(rows);
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    /** Draws over a RecyclerView. */
    public abstract static class ItemDecoration {
        /** Draws after the rows. */
        public void onDrawOver(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Scrolls the list to a target position. */
    public abstract static class SmoothScroller {
        /** The next scroll step. */
        public static class Action {
            /** dx. */
            public int a;
            /** dy. */
            public int b;
            /** Duration in ms. */
            public int c;
            public Interpolator e;
            /** Changed since last read. */
            public boolean f;
        }
    }
}
