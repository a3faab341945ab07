// Stand-in for Material's CarouselLayoutManager: the size (n, o), paddings and orientation helper (q) of the RecyclerView it lays out.
package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import R1.q1_2;

public class CarouselLayoutManager {
    public RecyclerView recyclerView;
    /** Width. */
    public int n;
    /** Height. */
    public int o;
    public q1_2 q;

    /** Padding bottom. */
    public int D() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    /** Padding left. */
    public int E() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    /** Padding right. */
    public int F() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    /** Padding top. */
    public int G() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    /** Whether the carousel scrolls horizontally. */
    public boolean A0() {
        return q.orientation == 0;
    }

    /** Whether the layout runs right to left. */
    public boolean B0() {
        return recyclerView != null && recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
