/*
 * Holds the 5G checker screen's views: a loading animation, a result layout with carrier name and
 * status texts, and the toolbar.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the 5G checker screen (layout activity_signal5g_checker); root and rootLayout are the same view.
 */
public final class Signal5GCheckerBinding {
    public final CoordinatorLayout root;
    public final TextView carrierName;
    /**
     * resultLayout and loadingView are separate views. The screen that uses them decides which one
     * is visible while a check runs and after it finishes.
     */
    public final LinearLayout resultLayout;
    public final LottieAnimationView loadingView;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;
    /**
     * statusText is listed last, after toolbar. Callers must pass it as the seventh argument.
     */
    public final TextView statusText;

    public Signal5GCheckerBinding(CoordinatorLayout root, TextView carrierName, LinearLayout resultLayout,
            LottieAnimationView loadingView, CoordinatorLayout rootLayout, Toolbar toolbar,
            TextView statusText) {
        this.root = root;
        this.carrierName = carrierName;
        this.resultLayout = resultLayout;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }
}
