/*
 * Shows a static about screen. It inflates the layout and confirms that the ad slot, the toolbar
 * and the text view exist. It then installs the toolbar as an action bar with an up arrow, and
 * sends both the toolbar's navigation click and the system back press to shared handler classes.
 * If any view is missing, creation stops with a NullPointerException that names it.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import ui.BackClickListener;
import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;

import holder.AboutGenerationsBinding;

import backpress.BackPressCallback;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import edgetoedge.EdgeToEdgeHelper;

import app.main.BaseActivity;

import androidx.viewbinding.ViewBindings;

public final class AboutGenerationsActivity extends BaseActivity {
    public AboutGenerationsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        // Inflated without a parent and not attached, so setContentView installs the root later.
        // The root must be a CoordinatorLayout, or the cast below throws.
        View view = getLayoutInflater().inflate(R.layout.activity_about_generations, null, false);
        // viewId always holds the id being checked, so when a lookup fails, the throw at the end
        // names exactly that view.
        int viewId = R.id.layout_ad;
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            CoordinatorLayout layout = (CoordinatorLayout) view;
            viewId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                viewId = R.id.text_about;
                if (ViewBindings.findChildViewById(view, R.id.text_about) != null) {
                    binding = new AboutGenerationsBinding(layout, layout, toolbar);
                    setContentView(layout);
                    CoordinatorLayout root = (CoordinatorLayout) binding.root;
                    SharedCallback insetsListener = new SharedCallback(3);
                    ViewInsets.setOnApplyWindowInsetsListener(root, insetsListener);
                    // The toolbar must be installed before getSupportActionBar is read, because
                    // that call returns the action bar this one sets up.
                    setSupportActionBar((Toolbar) binding.toolbar);
                    ActionBarHelper supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                        supportActionBar.setTitleHidden();
                        supportActionBar.setHomeIconHidden();
                    }
                    ((Toolbar) binding.toolbar).setNavigationOnClickListener(new BackClickListener(this, 3));
                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
