// Stand-in for Material's MaterialShapeDrawableState (R8 name z2.f_2): stroke colour (d) and stroke width (j).
package z2;

import android.content.res.ColorStateList;

public class f_2 {
    public ColorStateList d;
    public float j;
}
