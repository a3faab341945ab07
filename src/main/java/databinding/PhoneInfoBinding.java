/*
 * Holds the phone info screen's views: one text each for Android version, SDK, manufacturer, build
 * ID, brand, model, fingerprint and hardware, plus screen resolution, density and density DPI, and
 * the toolbar.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Views of the phone info screen (layout activity_phone_info); root and rootLayout are the same view.
 */
public final class PhoneInfoBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;
    /**
     * These eight texts show build and device identity values. The last three fields cover the
     * display instead.
     */
    public final TextView androidVersionText;
    public final TextView sdkVersionText;
    public final TextView manufacturerText;
    public final TextView buildIdText;
    public final TextView brandText;
    public final TextView modelText;
    public final TextView fingerprintText;
    public final TextView hardwareText;
    /**
     * resolutionText, densityText and densityDpiText show display metrics. Density and density DPI
     * are separate views, so both need setting.
     */
    public final TextView resolutionText;
    public final TextView densityText;
    public final TextView densityDpiText;

    /**
     * Eleven TextViews come in a row after root, rootLayout and toolbar. The compiler cannot catch
     * a swap between them, so keep this argument order in step with the callers.
     */
    public PhoneInfoBinding(CoordinatorLayout root, CoordinatorLayout rootLayout, Toolbar toolbar,
            TextView androidVersionText, TextView sdkVersionText, TextView manufacturerText,
            TextView buildIdText, TextView brandText, TextView modelText, TextView fingerprintText,
            TextView hardwareText, TextView resolutionText, TextView densityText, TextView densityDpiText) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.androidVersionText = androidVersionText;
        this.sdkVersionText = sdkVersionText;
        this.manufacturerText = manufacturerText;
        this.buildIdText = buildIdText;
        this.brandText = brandText;
        this.modelText = modelText;
        this.fingerprintText = fingerprintText;
        this.hardwareText = hardwareText;
        this.resolutionText = resolutionText;
        this.densityText = densityText;
        this.densityDpiText = densityDpiText;
    }
}
