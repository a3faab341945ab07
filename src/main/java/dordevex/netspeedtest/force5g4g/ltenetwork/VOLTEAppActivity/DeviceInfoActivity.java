/*
 * Acts as a menu screen. It verifies the layout's views, installs the toolbar as an action bar
 * with an up arrow, and attaches click handlers to the toolbar navigation and to three cards for
 * phone, battery and sensor information. Each handler is a DeviceInfoClickListener built with this
 * activity and a different integer from 0 to 3. Back presses go to a shared callback, and a
 * missing view aborts creation with a NullPointerException that names it.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;

import backpress.BackPressCallback;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

import app.main.BaseActivity;
import app.main.DeviceInfoClickListener;

import edgetoedge.EdgeToEdgeHelper;

import androidx.viewbinding.ViewBindings;

import cards.DeviceInfoBinding;

public final class DeviceInfoActivity extends BaseActivity {
    public DeviceInfoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_device_info, null, false);
        // viewId tracks the lookup in progress, so the final exception names the missing view. The
        // three icons and the ad slot are only checked, not kept.
        int viewId = R.id.layout_ad;
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            viewId = R.id.card_battery;
            MaterialCardView batteryInfoCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_battery);
            if (batteryInfoCard != null) {
                viewId = R.id.card_phone;
                MaterialCardView phoneInfoCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_phone);
                if (phoneInfoCard != null) {
                    viewId = R.id.card_sensor;
                    MaterialCardView sensorInfoCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_sensor);
                    if (sensorInfoCard != null) {
                        viewId = R.id.icon_1;
                        if (ViewBindings.findChildViewById(view, R.id.icon_1) != null) {
                            viewId = R.id.icon_2;
                            if (ViewBindings.findChildViewById(view, R.id.icon_2) != null) {
                                viewId = R.id.icon_3;
                                if (ViewBindings.findChildViewById(view, R.id.icon_3) != null) {
                                    // Cast only after all cards are found. The root must be a
                                    // CoordinatorLayout, and it fills both layout slots of the
                                    // binding.
                                    CoordinatorLayout layout = (CoordinatorLayout) view;
                                    viewId = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // Constructor order is battery, phone, sensor, which follows
                                        // the order of the lookups above.
                                        binding = new DeviceInfoBinding(layout, batteryInfoCard, phoneInfoCard, sensorInfoCard, layout, toolbar);
                                        setContentView(layout);
                                        CoordinatorLayout root = (CoordinatorLayout) binding.root;
                                        SharedCallback insetsListener = new SharedCallback(5);
                                        ViewInsets.setOnApplyWindowInsetsListener(root, insetsListener);
                                        // The toolbar is installed before getSupportActionBar is
                                        // called, because that call reads the action bar this one
                                        // sets.
                                        setSupportActionBar((Toolbar) binding.toolbar);
                                        ActionBarHelper supportActionBar = getSupportActionBar();
                                        if (supportActionBar != null) {
                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                            supportActionBar.setTitleHidden();
                                            supportActionBar.setHomeIconHidden();
                                        }
                                        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new DeviceInfoClickListener(this, 0));
                                        binding.phoneInfoCard.setOnClickListener(new DeviceInfoClickListener(this, 1));
                                        binding.batteryInfoCard.setOnClickListener(new DeviceInfoClickListener(this, 2));
                                        binding.sensorInfoCard.setOnClickListener(new DeviceInfoClickListener(this, 3));
                                        // Registered with this activity as the lifecycle owner, so
                                        // it is removed automatically when the activity is
                                        // destroyed.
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
        // Reached only when a lookup returned null. The stored id becomes its resource name in the
        // message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
