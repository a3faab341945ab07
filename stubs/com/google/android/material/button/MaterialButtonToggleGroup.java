// Stand-in for Material's MaterialButtonToggleGroup: a LinearLayout of MaterialButtons.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether child i is not gone. */
    public boolean c(int i) {
        return getChildAt(i).getVisibility() != View.GONE;
    }
}
