package ui;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import ui.listeners.AdCountdownTimer;

/**
 * Toolbar navigation: kind 10 closes the full-screen ad screen (target is its AdCountdownTimer);
 * every other kind sends a back press to the target activity's dispatcher.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 10 leaves through the ad screen's own way back to main, not through a back press.
        // The target must then be an AdCountdownTimer, or the cast throws.
        if (kind == 10) {
            ((AdCountdownTimer) target).activity.goToMainActivity();
        } else {
            ((AppCompatActivity) target).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
