// Stand-in for Material's NavigationMenuItemView: a navigation-drawer row with a checkable flag (G_3).
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationMenuItemView extends LinearLayout {
    /** Checkable. */
    public boolean G_3;

    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
