// Stand-in for androidx RecyclerView.SmoothScroller.Action (R8 name p0.a0_2): the next scroll step.
package p0;

import android.view.animation.Interpolator;

public class a0_2 {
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
