// Stand-in for the ad SDK's internal clean-up task of an ad view: takes the view out of its parent.
package app.render;

import android.view.View;
import android.view.ViewGroup;

public class TaskRunnable implements Runnable {
    public final AdView adView;

    public TaskRunnable(AdView adView, int kind) {
        this.adView = adView;
    }

    @Override
    public void run() {
        View view = adView.getView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
