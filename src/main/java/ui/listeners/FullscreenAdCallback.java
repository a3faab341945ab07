package ui.listeners;

import android.util.Log;

import W0.d_2;

import i1.p_2;

/**
 * Only logs dismiss and show failures. It does not navigate or reload.
 */
public final class FullscreenAdCallback extends p_2 {
    @Override
    public final void a() {
        Log.d("Ads", "Ad dismissed");
    }

    @Override
    public final void c(d_2 adError) {
        Log.e("Ads", "Failed to show: " + (String) adError.c);
    }
}
