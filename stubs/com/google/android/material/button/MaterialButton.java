// Stand-in for Material's MaterialButton: a framework Button, inflatable from layouts.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    /** Checked. */
    public boolean x;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
