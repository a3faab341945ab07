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
    public final RelativeLayout adContainer;
    public final MaterialCardView featureCard;
    public final CardView firstCard;
    public final LinearLayout actionLayout;
    public final CardView secondCard;
    public final ImageView headerIcon;
    public final CardView thirdCard;
    public final CoordinatorLayout rootLayout;
    public final TextView downloadSpeedText;
    public final TextView downloadUnitText;
    public final TextView networkNameText;
    public final TextView uploadSpeedText;
    public final TextView uploadUnitText;

    public ActivityMainBinding(CoordinatorLayout root, RelativeLayout adContainer,
            MaterialCardView featureCard, CardView firstCard, LinearLayout actionLayout, CardView secondCard,
            ImageView headerIcon, CardView thirdCard, CoordinatorLayout rootLayout,
            TextView downloadSpeedText, TextView downloadUnitText, TextView networkNameText,
            TextView uploadSpeedText, TextView uploadUnitText) {
        this.root = root;
        this.adContainer = adContainer;
        this.featureCard = featureCard;
        this.firstCard = firstCard;
        this.actionLayout = actionLayout;
        this.secondCard = secondCard;
        this.headerIcon = headerIcon;
        this.thirdCard = thirdCard;
        this.rootLayout = rootLayout;
        this.downloadSpeedText = downloadSpeedText;
        this.downloadUnitText = downloadUnitText;
        this.networkNameText = networkNameText;
        this.uploadSpeedText = uploadSpeedText;
        this.uploadUnitText = uploadUnitText;
    }
}
