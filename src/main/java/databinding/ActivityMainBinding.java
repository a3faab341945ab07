/*
 * Holds the main screen's views. These are the feature cards (force LTE, 5G checker, device info,
 * SIM kit tools), the settings icon, an ad container, and the texts for network name and upload
 * and download speeds.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the main screen (layout activity_main); root and rootLayout are the same view.
 */
public final class ActivityMainBinding {
    public final CoordinatorLayout root;
    /**
     * A container for an ad view. What goes into it is decided outside this class.
     */
    public final RelativeLayout adContainer;
    public final MaterialCardView forceLteCard;
    public final CardView signal5GCheckerCard;
    public final LinearLayout aboutGenerationsLayout;
    public final CardView deviceInfoCard;
    public final ImageView settingsIcon;
    public final CardView simKitToolsCard;
    public final CoordinatorLayout rootLayout;
    /**
     * Speed values and their units are separate TextViews, so a number and its unit can be updated
     * on their own. For example, "12.5" goes in the speed text and "Mbps" in the unit text.
     */
    public final TextView downloadSpeedText;
    public final TextView downloadUnitText;
    public final TextView networkNameText;
    public final TextView uploadSpeedText;
    public final TextView uploadUnitText;

    /**
     * There are fourteen arguments and several share a type: three CardViews, two
     * CoordinatorLayouts and five TextViews. Passing two of the same type in swapped order
     * compiles but shows data in the wrong place.
     */
    public ActivityMainBinding(CoordinatorLayout root, RelativeLayout adContainer,
            MaterialCardView forceLteCard, CardView signal5GCheckerCard, LinearLayout aboutGenerationsLayout, CardView deviceInfoCard,
            ImageView settingsIcon, CardView simKitToolsCard, CoordinatorLayout rootLayout,
            TextView downloadSpeedText, TextView downloadUnitText, TextView networkNameText,
            TextView uploadSpeedText, TextView uploadUnitText) {
        this.root = root;
        this.adContainer = adContainer;
        this.forceLteCard = forceLteCard;
        this.signal5GCheckerCard = signal5GCheckerCard;
        this.aboutGenerationsLayout = aboutGenerationsLayout;
        this.deviceInfoCard = deviceInfoCard;
        this.settingsIcon = settingsIcon;
        this.simKitToolsCard = simKitToolsCard;
        this.rootLayout = rootLayout;
        this.downloadSpeedText = downloadSpeedText;
        this.downloadUnitText = downloadUnitText;
        this.networkNameText = networkNameText;
        this.uploadSpeedText = uploadSpeedText;
        this.uploadUnitText = uploadUnitText;
    }
}
