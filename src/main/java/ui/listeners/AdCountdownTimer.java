/*
 * Counts down five seconds for FullscreenAdActivity and writes the whole seconds left into adText
 * on every one-second tick. When the count ends, it shows adImage, hides adText and makes the
 * image clickable through a BackClickListener built with 10. adText is skipped when null, but
 * adImage is used without a check.
 */
package ui.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import ui.BackClickListener;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.FullscreenAdActivity;

public final class AdCountdownTimer extends CountDownTimer {
    public final FullscreenAdActivity activity;

    public AdCountdownTimer(FullscreenAdActivity activity) {
        super(5000L, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        FullscreenAdActivity activity = this.activity;
        activity.adImage.setVisibility(View.VISIBLE);
        View view = activity.adText;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        activity.adImage.setOnClickListener(new BackClickListener(this, 10));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4,999 ms left shows as 4.
        long seconds = millisUntilFinished / 1000;
        TextView textView = activity.adText;
        if (textView != null) {
            textView.setText(" " + seconds + " ");
        }
    }
}
