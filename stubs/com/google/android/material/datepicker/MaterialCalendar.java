// Stand-in for Material's MaterialCalendar fragment: its day frame (n0) and context (requireContext()).
package com.google.android.material.datepicker;

import android.app.Fragment;
import android.content.Context;
import android.view.View;

public class MaterialCalendar extends Fragment {
    /** Day frame. */
    public View n0;

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
