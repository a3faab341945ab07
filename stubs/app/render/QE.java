// Stand-in for the ad SDK's internal audio renderer (R8 name QE).
package app.render;

import android.content.Context;
import android.os.Handler;

public class QE implements pF {
    public QE(Context context, Handler handler, zD listener, OE sink) {
    }
}
