// Stand-in for Material's MaterialCalendar fragment (R8 name o2.i): its day frame (n0) and context (B()).
package o2;

import android.app.Fragment;
import android.content.Context;
import android.view.View;

public class i extends Fragment {
    /** Day frame. */
    public View n0;

    /** requireContext. */
    public Context B() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
