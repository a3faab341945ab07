// Stand-in for the ad SDK's internal video renderer (R8 name g_2).
package app.render;

import android.content.Context;
import android.os.Handler;

public class g_2 implements pF {
    public g_2(Context context, Handler handler, zD listener) {
    }
}
