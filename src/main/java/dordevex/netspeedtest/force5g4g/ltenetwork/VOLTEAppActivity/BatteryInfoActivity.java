/*
 * Displays battery details. It first checks that every view in the layout exists, then sets up the
 * toolbar and back handling. Next it places an adaptive banner in the ad slot, starts loading an
 * interstitial, and reads the design capacity through reflection to show it as whole mAh. Last, it
 * registers a receiver for battery-change broadcasts. The receiver is kept in a field so that
 * onDestroy can unregister it. Any missing view ends onCreate with a NullPointerException that
 * names its id.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import ui.BackClickListener;
import support.SharedCallback;

import power.PowerHelper;

import actionbar.ActionBarHelper;

import app.constraint.TrackerReceiver;

import viewsupport.ViewInsets;

import backpress.BackPressCallback;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import edgetoedge.EdgeToEdgeHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;


import app.main.AdLoadCallback;
import app.main.BaseActivity;

import databinding.BatteryInfoBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.viewbinding.ViewBindings;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.MyApplication;

public final class BatteryInfoActivity extends BaseActivity {
    public BatteryInfoBinding binding;
    public PowerHelper powerHelper;
    /**
     * Assigned just before registerReceiver runs, so a null value in onDestroy means onCreate
     * never got that far.
     */
    public TrackerReceiver batteryReceiver;
    /**
     * Looked up by id after setContentView, and the banner AdView is added to it as a child.
     */
    public RelativeLayout adContainer;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_battery_info, null, false);
        // Each lookup first stores its id in viewId, so the final throw reports the first view
        // that is missing. The icons and the ad slot are checked for presence but not kept.
        int viewId = R.id.layout_ad;
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            viewId = R.id.battery_capacity;
            TextView capacityView = (TextView) ViewBindings.findChildViewById(view, R.id.battery_capacity);
            if (capacityView != null) {
                viewId = R.id.battery_charger;
                TextView chargerView = (TextView) ViewBindings.findChildViewById(view, R.id.battery_charger);
                if (chargerView != null) {
                    viewId = R.id.battery_image;
                    ImageView batteryImage = (ImageView) ViewBindings.findChildViewById(view, R.id.battery_image);
                    if (batteryImage != null) {
                        viewId = R.id.battery_icon;
                        if (ViewBindings.findChildViewById(view, R.id.battery_icon) != null) {
                            viewId = R.id.battery_health;
                            TextView healthView = (TextView) ViewBindings.findChildViewById(view, R.id.battery_health);
                            if (healthView != null) {
                                viewId = R.id.battery_level;
                                TextView levelView = (TextView) ViewBindings.findChildViewById(view, R.id.battery_level);
                                if (levelView != null) {
                                    viewId = R.id.battery_status;
                                    TextView statusView = (TextView) ViewBindings.findChildViewById(view, R.id.battery_status);
                                    if (statusView != null) {
                                        viewId = R.id.battery_technology;
                                        TextView technologyView = (TextView) ViewBindings.findChildViewById(view, R.id.battery_technology);
                                        if (technologyView != null) {
                                            viewId = R.id.battery_voltage;
                                            TextView voltageView = (TextView) ViewBindings.findChildViewById(view, R.id.battery_voltage);
                                            if (voltageView != null) {
                                                viewId = R.id.icon_1;
                                                if (ViewBindings.findChildViewById(view, R.id.icon_1) != null) {
                                                    viewId = R.id.icon_2;
                                                    if (ViewBindings.findChildViewById(view, R.id.icon_2) != null) {
                                                        viewId = R.id.icon_3;
                                                        if (ViewBindings.findChildViewById(view, R.id.icon_3) != null) {
                                                            viewId = R.id.icon_4;
                                                            if (ViewBindings.findChildViewById(view, R.id.icon_4) != null) {
                                                                // The root must itself be a CoordinatorLayout. It is
                                                                // passed to the binding twice, once as the root and
                                                                // once as a second layout field.
                                                                CoordinatorLayout layout = (CoordinatorLayout) view;
                                                                viewId = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    // The binding keeps the root, eight battery views
                                                                    // and the toolbar. The four icons and the ad slot
                                                                    // were only checked for presence.
                                                                    binding = new BatteryInfoBinding(layout, capacityView, chargerView,
                                                                            batteryImage, healthView, levelView, statusView, technologyView,
                                                                            voltageView, layout, toolbar);
                                                                    setContentView(layout);
                                                                    CoordinatorLayout root = binding.root;
                                                                    // Each activity in this package passes its own
                                                                    // integer to the shared insets, back-click and
                                                                    // back-press classes. Here they are 4, 4 and 2.
                                                                    SharedCallback insetsListener = new SharedCallback(4);
                                                                    ViewInsets.setOnApplyWindowInsetsListener(root, insetsListener);
                                                                    setSupportActionBar(binding.toolbar);
                                                                    // Read only after setSupportActionBar has installed
                                                                    // the toolbar. The null check lets the rest of
                                                                    // onCreate run even if no action bar comes back.
                                                                    ActionBarHelper supportActionBar = getSupportActionBar();
                                                                    if (supportActionBar != null) {
                                                                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                        supportActionBar.setTitleHidden();
                                                                        supportActionBar.setHomeIconHidden();
                                                                    }
                                                                    binding.toolbar.setNavigationOnClickListener(new BackClickListener(this, 4));

                                                                    powerHelper = new PowerHelper();
                                                                    getSharedPreferences("chrony_apps", Context.MODE_PRIVATE).edit();

                                                                    // Resolved through the activity after
                                                                    // setContentView. Before that call, findViewById
                                                                    // would not see this layout.
                                                                    adContainer = findViewById(R.id.layout_ad);
                                                                    if (powerHelper != null) {
                                                                        AppOpenManager appOpenManager = MyApplication.appOpenManager;
                                                                        AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder(15));
                                                                        // Loading is asynchronous. The result arrives
                                                                        // through AdLoadCallback, which is built with this
                                                                        // activity, so nothing here waits for it.
                                                                        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                                                                                interstitialRequest, new AdLoadCallback(this, 0));
                                                                        AdView adView = new AdView(this);
                                                                        // The banner width is the screen width converted to
                                                                        // density-independent pixels. For example, 1080
                                                                        // pixels at density 2.625 gives 411.43, and the int
                                                                        // cast truncates that to 411. The SDK then picks the
                                                                        // anchored banner height for that width in the
                                                                        // current orientation.
                                                                        Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                                        DisplayMetrics outMetrics = new DisplayMetrics();
                                                                        defaultDisplay.getMetrics(outMetrics);
                                                                        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                                                                                (int) (outMetrics.widthPixels / outMetrics.density)));
                                                                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                                                                        this.adContainer.addView(adView);
                                                                        AdRequest bannerRequest = new AdRequest(new AdRequest.Builder(15));
                                                                        adView.loadAd(bannerRequest);
                                                                    }

                                                                    // capacityText is the battery_capacity view that the
                                                                    // binding stored above.
                                                                    TextView capacityText = binding.capacityText;
                                                                    StringBuilder builder = new StringBuilder();
                                                                    double capacity;
                                                                    // PowerProfile is a hidden platform class, so it is
                                                                    // reached by reflection. Any failure falls to the
                                                                    // catch below: a missing class or method, an access
                                                                    // restriction, or a null result that fails the
                                                                    // Double unboxing.
                                                                    try {
                                                                        Object powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                                                                                .getConstructor(Context.class)
                                                                                .newInstance(this);
                                                                        capacity = (Double) Class.forName("com.android.internal.os.PowerProfile")
                                                                                .getMethod("getAveragePower", String.class)
                                                                                .invoke(powerProfile, "battery.capacity");
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                        // Smallest positive double, shown as 0 mAh.
                                                                        capacity = Double.MIN_VALUE;
                                                                    }
                                                                    // Math.round returns a long, so a reading of 3999.6
                                                                    // is shown as "4000 mAh". A whole value such as
                                                                    // 4000.0 prints the same way, without a decimal
                                                                    // part.
                                                                    capacityText.setText(builder.append(Math.round(capacity))
                                                                            .append(" mAh").toString());

                                                                    // ACTION_BATTERY_CHANGED is a sticky broadcast, so
                                                                    // registering delivers the current battery state at
                                                                    // once and later changes as they happen. The
                                                                    // receiver is built with this activity and the
                                                                    // integer 5.
                                                                    batteryReceiver = new TrackerReceiver(this, 5);
                                                                    registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                                                                    // Registered with this activity as the lifecycle
                                                                    // owner, so the dispatcher drops the callback when
                                                                    // the activity is destroyed.
                                                                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null-checked because onCreate can throw on a missing view before the receiver is
        // registered. unregisterReceiver throws IllegalArgumentException for a receiver that was
        // never registered.
        TrackerReceiver receiver = batteryReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
