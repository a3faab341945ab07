// Stand-in for the ad SDK's internal context wrapper (R8 name l1.b_2).
package l1;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
