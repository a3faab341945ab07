/*
 * Presents a single-action screen. Once the ad slot, the force-LTE view and the toolbar are found,
 * it sets the toolbar as an action bar with an up arrow. It gives both the navigation icon and
 * that view a ForceLteDialogClickListener, with 0 and 1 respectively, and hands back presses to a
 * shared callback. A missing view stops onCreate with a NullPointerException that names it.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;

import forcelte.ForceLteBinding;

import backpress.BackPressCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import edgetoedge.EdgeToEdgeHelper;

import app.main.BaseActivity;
import app.main.ForceLteDialogClickListener;

import androidx.viewbinding.ViewBindings;

public final class ForceLTEActivity extends BaseActivity {
    public ForceLteBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_force_lte, null, false);
        int viewId = R.id.layout_ad;
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            viewId = R.id.card_force_lte;
            // The card id is looked up as a TextView, so the layout must declare it as one, or the
            // cast throws.
            TextView forceButton = (TextView) ViewBindings.findChildViewById(view, R.id.card_force_lte);
            if (forceButton != null) {
                CoordinatorLayout layout = (CoordinatorLayout) view;
                // Unlike the other lookups, viewId is not updated before this one. It is set to
                // the toolbar id only on the failure path below, which still produces the right
                // message.
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    binding = new ForceLteBinding(layout, forceButton, layout, toolbar);
                    setContentView(layout);
                    CoordinatorLayout root = binding.root;
                    SharedCallback insetsListener = new SharedCallback(6);
                    ViewInsets.setOnApplyWindowInsetsListener(root, insetsListener);
                    setSupportActionBar(binding.toolbar);
                    ActionBarHelper supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                        supportActionBar.setTitleHidden();
                        supportActionBar.setHomeIconHidden();
                    }
                    binding.toolbar.setNavigationOnClickListener(new ForceLteDialogClickListener(this, 0));
                    binding.forceButton.setOnClickListener(new ForceLteDialogClickListener(this, 1));
                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 4));
                    return;
                }
                // Reached only when the toolbar lookup returned null, so the throw reports the
                // toolbar id.
                viewId = R.id.toolbar;
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
