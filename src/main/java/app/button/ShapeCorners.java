/*
 * Holds four corner sizes for a shape, with ZERO_SIZE as a shared zero-radius corner. The
 * constructor takes top-left, bottom-right, top-right, bottom-left, unlike the field order, so
 * callers must follow that order.
 */
package app.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCorners {
    public static final AbsoluteCornerSize ZERO_SIZE = new AbsoluteCornerSize(0.0f);
    public final CornerSize topLeft;
    public final CornerSize topRight;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;

    public ShapeCorners(CornerSize topLeft, CornerSize bottomRight, CornerSize topRight, CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
