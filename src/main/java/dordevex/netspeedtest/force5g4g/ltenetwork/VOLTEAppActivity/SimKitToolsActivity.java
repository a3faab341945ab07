package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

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
        View inflate = getLayoutInflater().inflate(2131492905, null, false);
        int i5 = 2131296328;
        if (((RelativeLayout) ViewBinder.findChildViewById(inflate, 2131296328)) != null) {
            i5 = 2131296397;
            MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(inflate, 2131296397);
            if (materialCardView != null) {
                i5 = 2131296399;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBinder.findChildViewById(inflate, 2131296399);
                if (materialCardView2 != null) {
                    i5 = 2131296561;
                    // Both image views must exist even though the binding does not keep them.
                    // Without them, inflation ends in the exception below.
                    if (((ImageView) ViewBinder.findChildViewById(inflate, 2131296561)) != null) {
                        i5 = 2131296562;
                        if (((ImageView) ViewBinder.findChildViewById(inflate, 2131296562)) != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            i5 = 2131296852;
                            Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(inflate, 2131296852);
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
