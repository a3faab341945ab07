/*
 * Builds a screen with two clickable cards, card_sim_info and card_secret_numbers, below a toolbar
 * with an up arrow. onCreate checks each required view by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. Only when every view exists does it create
 * the binding, set the content and attach click handlers to the toolbar navigation and both cards.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;

import app.render.SimKitToolsBinding;

import backpress.BackPressCallback;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import edgetoedge.EdgeToEdgeHelper;

import com.google.android.material.card.MaterialCardView;

import app.main.BaseActivity;
import common.ButtonClickListener;

/**
 * Holds no state other than the binding, which onCreate assigns only after every view check has
 * passed.
 */
public final class SimKitToolsActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    public SimKitToolsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // missingId always tracks the ID being checked, so the exception below names the first required
        // view missing from this layout.
        View view = getLayoutInflater().inflate(R.layout.activity_sim_kit_tools, null, false);
        int missingId = R.id.layout_ad;
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            missingId = R.id.card_sim_info;
            MaterialCardView simInfoCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_sim_info);
            if (simInfoCard != null) {
                missingId = R.id.card_secret_numbers;
                MaterialCardView secretNumbersCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_secret_numbers);
                if (secretNumbersCard != null) {
                    missingId = R.id.icon_1;
                    if (ViewBindings.findChildViewById(view, R.id.icon_1) != null) {
                        missingId = R.id.icon_2;
                        if (ViewBindings.findChildViewById(view, R.id.icon_2) != null) {
                            // The layout's root must be a CoordinatorLayout, or this cast throws
                            // ClassCastException instead of the missing-view exception.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                // icon_1 and icon_2 must exist but are not passed to the binding;
                                // the root CoordinatorLayout is passed twice.
                                this.binding = new SimKitToolsBinding(coordinatorLayout, simInfoCard, secretNumbersCard, coordinatorLayout, toolbar);
                                setContentView(coordinatorLayout);
                                CoordinatorLayout rootLayout = (CoordinatorLayout) this.binding.rootLayout;
                                SharedCallback insetsListener = new SharedCallback(14);
                                ViewInsets.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
                                setSupportActionBar(this.binding.toolbar);
                                ActionBarHelper actionBar = getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                    actionBar.setTitleHidden();
                                    actionBar.setHomeIconHidden();
                                }
                                ((Toolbar) this.binding.toolbar).setNavigationOnClickListener(new ButtonClickListener(this, 0));
                                this.binding.simInfoCard.setOnClickListener(new ButtonClickListener(this, 1));
                                this.binding.secretNumbersCard.setOnClickListener(new ButtonClickListener(this, 2));
                                // Registered with the activity as lifecycle owner, after every
                                // click handler, so it is added only when all views were found.
                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 11));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup above. For example, a layout that has icon_1 but not
        // icon_2 fails at the icon_2 check, so the message gives icon_2's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
