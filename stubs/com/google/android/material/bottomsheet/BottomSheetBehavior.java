// Stand-in for Material's BottomSheetBehavior: the state a bottom sheet saves.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** State (4 = collapsed). */
    public int L = 4;
    /** Peek height. */
    public int e_2;
    /** Fit to contents. */
    public boolean b = true;
    /** Hideable. */
    public boolean I;
    /** Skip collapsed. */
    public boolean J;
}
