package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;
import viewsupport.ViewTagStore;

import backpress.BackPressCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

import app.main.BaseActivity;
import app.main.DeviceInfoClickListener;

import edgetoedge.EdgeToEdgeHelper;

import bindings.ViewBinder;

import java.util.WeakHashMap;

import cards.DeviceInfoBinding;

/**
 * Device info screen with three cards, each opening its own action through
 * DeviceInfoClickListener.
 */
public final class DeviceInfoActivity extends BaseActivity {
    public static final int UNSET = 0;

    public DeviceInfoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(2131492895, null, false);
        int viewId = 2131296328;
        // viewId is set before each lookup so the exception reports the first missing view. The
        // image views are only checked for presence and are not kept.
        if ((RelativeLayout) ViewBinder.findChildViewById(view, 2131296328) != null) {
            viewId = 2131296388;
            MaterialCardView cardSecond = (MaterialCardView) ViewBinder.findChildViewById(view, 2131296388);
            if (cardSecond != null) {
                viewId = 2131296392;
                MaterialCardView cardFirst = (MaterialCardView) ViewBinder.findChildViewById(view, 2131296392);
                if (cardFirst != null) {
                    viewId = 2131296393;
                    MaterialCardView cardThird = (MaterialCardView) ViewBinder.findChildViewById(view, 2131296393);
                    if (cardThird != null) {
                        viewId = 2131296561;
                        if ((ImageView) ViewBinder.findChildViewById(view, 2131296561) != null) {
                            viewId = 2131296562;
                            if ((ImageView) ViewBinder.findChildViewById(view, 2131296562) != null) {
                                viewId = 2131296563;
                                if ((ImageView) ViewBinder.findChildViewById(view, 2131296563) != null) {
                                    CoordinatorLayout layout = (CoordinatorLayout) view;
                                    viewId = 2131296852;
                                    Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(view, 2131296852);
                                    if (toolbar != null) {
                                        // Constructor order is second, first, third, which follows
                                        // the order of the lookups above.
                                        binding = new DeviceInfoBinding(layout, cardSecond, cardFirst, cardThird, layout, toolbar);
                                        setContentView(layout);
                                        CoordinatorLayout root = (CoordinatorLayout) binding.root;
                                        SharedCallback insetsListener = new SharedCallback(5);
                                        // Reading the map makes sure ViewTagStore is initialized first.
                                        WeakHashMap viewTags = ViewTagStore.tags;
                                        ViewInsets.setOnApplyWindowInsetsListener(root, insetsListener);
                                        setSupportActionBar((Toolbar) binding.toolbar);
                                        ActionBarHelper supportActionBar = getSupportActionBar();
                                        if (supportActionBar != null) {
                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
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
