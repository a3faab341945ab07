package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;
import viewsupport.ViewTagStore;

import app.render.SimKitToolsBinding;

import backpress.BackPressCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bindings.ViewBinder;

import edgetoedge.EdgeToEdgeHelper;

import com.google.android.material.card.MaterialCardView;

import app.main.BaseActivity;
import common.ButtonClickListener;

import java.util.WeakHashMap;

/**
 * Screen with two tool cards, each opening its own action through ButtonClickListener.
 */
public final class SimKitToolsActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    public SimKitToolsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // i5 always tracks the ID being checked, so the exception below names the first required
        // view missing from this layout.
        View inflate = getLayoutInflater().inflate(R.layout.activity_sim_kit_tools, null, false);
        int i5 = R.id.layout_ad;
        if (((RelativeLayout) ViewBinder.findChildViewById(inflate, R.id.layout_ad)) != null) {
            i5 = R.id.card_sim_info;
            MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(inflate, R.id.card_sim_info);
            if (materialCardView != null) {
                i5 = R.id.card_secret_numbers;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBinder.findChildViewById(inflate, R.id.card_secret_numbers);
                if (materialCardView2 != null) {
                    i5 = R.id.icon_1;
                    // Both image views must exist even though the binding does not keep them.
                    // Without them, inflation ends in the exception below.
                    if (((ImageView) ViewBinder.findChildViewById(inflate, R.id.icon_1)) != null) {
                        i5 = R.id.icon_2;
                        if (((ImageView) ViewBinder.findChildViewById(inflate, R.id.icon_2)) != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            i5 = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(inflate, R.id.toolbar);
                            if (toolbar != null) {
                                // The coordinator root fills both the root slot and the
                                // coordinator slot of the binding.
                                this.binding = new SimKitToolsBinding(coordinatorLayout, materialCardView, materialCardView2, coordinatorLayout, toolbar);
                                setContentView(coordinatorLayout);
                                CoordinatorLayout rootLayout = (CoordinatorLayout) this.binding.rootLayout;
                                SharedCallback insetsListener = new SharedCallback(14);
                                WeakHashMap weakHashMap = ViewTagStore.tags;
                                ViewInsets.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
                                setSupportActionBar((Toolbar) this.binding.toolbar);
                                ActionBarHelper actionBar = getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                    actionBar.setTitleHidden();
                                    actionBar.setHomeIconHidden();
                                }
                                ((Toolbar) this.binding.toolbar).setNavigationOnClickListener(new ButtonClickListener(this, 0));
                                ((MaterialCardView) this.binding.firstToolCard).setOnClickListener(new ButtonClickListener(this, 1));
                                ((MaterialCardView) this.binding.secondToolCard).setOnClickListener(new ButtonClickListener(this, 2));
                                // Registered only after the whole layout was verified and set as
                                // content.
                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 11));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
    }
}
