// Stand-in for Material's CheckableImageButton: an ImageButton with checked (m) and checkable (n) flags.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    /** Checked. */
    public boolean m;
    /** Checkable. */
    public boolean n = true;

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
