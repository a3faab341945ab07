// Stand-in for the ad SDK's internal status message task (R8 name Cg).
package app.render;

import android.util.Log;

public class Cg implements Runnable {
    public final MultiTypeHolder holder;
    public final String message;

    public Cg(int kind, MultiTypeHolder holder, String message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("Ads", message);
    }
}
