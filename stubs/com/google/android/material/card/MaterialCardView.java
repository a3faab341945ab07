// Stand-in for Material's MaterialCardView: a CardView with a stroke drawn over it.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    private final GradientDrawable stroke = new GradientDrawable();

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setForeground(stroke);
    }

    /** A 2dp outline in this colour; 0 (transparent) shows none. */
    public void setStrokeColor(int color) {
        stroke.setStroke(Math.round(2 * getResources().getDisplayMetrics().density), color);
    }
}
