// Stand-in for Material's AbsoluteCornerSize: a corner size in pixels.
package com.google.android.material.shape;

public class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
