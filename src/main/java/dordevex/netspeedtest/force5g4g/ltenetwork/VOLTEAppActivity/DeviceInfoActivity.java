package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import ui.InsetsListener;

import actionbar.ActionBarHelper;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewTags;

import backpress.BackPressCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

import common.BaseActivity;
import common.DeviceInfoClickListener;

import edgetoedge.EdgeToEdgeHelper;

import lookup.ViewLookup;

import java.util.WeakHashMap;

import cards.DeviceInfoBinding;

/**
 * Device info screen with three cards, each opening its own action through
 * DeviceInfoClickListener.
 */
public final class DeviceInfoActivity extends BaseActivity {
    public DeviceInfoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(2131492895, null, false);
        int viewId = 2131296328;
        // viewId is set before each lookup so the exception reports the first missing view. The
        // image views are only checked for presence and are not kept.
        if ((RelativeLayout) ViewLookup.findChild(view, 2131296328) != null) {
            viewId = 2131296388;
            MaterialCardView cardSecond = (MaterialCardView) ViewLookup.findChild(view, 2131296388);
            if (cardSecond != null) {
                viewId = 2131296392;
                MaterialCardView cardFirst = (MaterialCardView) ViewLookup.findChild(view, 2131296392);
                if (cardFirst != null) {
                    viewId = 2131296393;
                    MaterialCardView cardThird = (MaterialCardView) ViewLookup.findChild(view, 2131296393);
                    if (cardThird != null) {
                        viewId = 2131296561;
                        if ((ImageView) ViewLookup.findChild(view, 2131296561) != null) {
                            viewId = 2131296562;
                            if ((ImageView) ViewLookup.findChild(view, 2131296562) != null) {
                                viewId = 2131296563;
                                if ((ImageView) ViewLookup.findChild(view, 2131296563) != null) {
                                    CoordinatorLayout layout = (CoordinatorLayout) view;
                                    viewId = 2131296852;
                                    Toolbar toolbar = (Toolbar) ViewLookup.findChild(view, 2131296852);
                                    if (toolbar != null) {
                                        // Constructor order is second, first, third, which follows
                                        // the order of the lookups above.
                                        binding = new DeviceInfoBinding(layout, cardSecond, cardFirst, cardThird, layout, toolbar);
                                        setContentView(layout);
                                        CoordinatorLayout root = (CoordinatorLayout) binding.root;
                                        InsetsListener insetsListener = new InsetsListener(5);
                                        // Reading the map makes sure ViewTags is initialized first.
                                        WeakHashMap viewTags = ViewTags.tagMap;
                                        ViewCompatHelper.applyInsets(root, insetsListener);
                                        setSupportActionBar((Toolbar) binding.toolbar);
                                        ActionBarHelper supportActionBar = getSupportActionBar();
                                        if (supportActionBar != null) {
                                            supportActionBar.setHomeUpEnabled(true);
                                            supportActionBar.setTitleHidden();
                                            supportActionBar.setHomeIconHidden();
                                        }
                                        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new DeviceInfoClickListener(this, 0));
                                        ((MaterialCardView) binding.cardFirst).setOnClickListener(new DeviceInfoClickListener(this, 1));
                                        ((MaterialCardView) binding.cardSecond).setOnClickListener(new DeviceInfoClickListener(this, 2));
                                        ((MaterialCardView) binding.cardThird).setOnClickListener(new DeviceInfoClickListener(this, 3));
                                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; viewId still holds the id that failed.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
