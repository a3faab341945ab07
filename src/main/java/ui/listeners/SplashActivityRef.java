/*
 * Keeps a reference to a SplashActivity and declares no behaviour.
 */
package ui.listeners;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.SplashActivity;

public final class SplashActivityRef {
    public final SplashActivity activity;

    public SplashActivityRef(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
