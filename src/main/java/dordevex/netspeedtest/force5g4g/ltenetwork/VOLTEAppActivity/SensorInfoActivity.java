/*
 * Lists every hardware sensor the device reports, with its properties, in a RecyclerView. onCreate
 * checks that the required views exist and throws if one is missing, then builds the binding, sets
 * up the toolbar and starts the interstitial and banner ad loads. It then asks SensorManager for
 * all sensors and converts each Sensor into a SensorItem of strings. These items are collected in
 * sensorItems and given to a DetailAdapter in a single setItems call.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import ui.BackClickListener;
import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;


import backpress.BackPressCallback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import edgetoedge.EdgeToEdgeHelper;

import app.ui.adapter.DetailAdapter;
import app.ui.adapter.ItemDiffCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import app.main.BaseActivity;
import app.main.AdLoadCallback;

import models.SensorItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.MyApplication;

import databinding.RecyclerLayoutBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * All state is filled in onCreate; sensors holds the raw framework list and sensorItems holds the
 * display copies built from it.
 */
public final class SensorInfoActivity extends BaseActivity {

    public static final int INITIAL_STATE;
    public RecyclerLayoutBinding _binding;
    public RelativeLayout adContainer;
    public InterstitialAd interstitialAd;
    public DetailAdapter sensorAdapter;
    /**
     * A raw List of android.hardware.Sensor, cast element by element when it is read.
     */
    public List sensors;
    /**
     * Created with the activity and only appended to in onCreate, so it holds one item per sensor
     * reported at that time.
     */
    public final ArrayList<SensorItem> sensorItems = new ArrayList<>();

    static {
        INITIAL_STATE = 0;
    }

    /**
     * missingId follows each lookup in turn, so if the lookup of recycler_sensors or tool_bar
     * fails, the throw at the end names that ID.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_sensor_info, null, false);
        int missingId = R.id.layout_ad;
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            CoordinatorLayout layout = (CoordinatorLayout) view;
            missingId = R.id.recycler_sensors;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_sensors);
            if (recyclerView != null) {
                missingId = R.id.tool_bar;
                // This layout names its toolbar tool_bar, unlike the secret-numbers layout.
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tool_bar);
                if (toolbar != null) {
                    this._binding = new RecyclerLayoutBinding(layout, layout, recyclerView, toolbar);
                    setContentView(layout);
                    CoordinatorLayout rootLayout = this._binding.rootLayout;
                    SharedCallback insetsListener = new SharedCallback(11);
                    ViewInsets.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
                    setSupportActionBar(this._binding.toolbar);
                    ActionBarHelper actionBarH0 = getSupportActionBar();
                    // Skipped when there is no support action bar, so the screen still loads.
                    if (actionBarH0 != null) {
                        actionBarH0.setDisplayHomeAsUpEnabled(true);
                        actionBarH0.setTitleHidden();
                        actionBarH0.setHomeIconHidden();
                    }
                    this._binding.toolbar.setNavigationOnClickListener(
                            new BackClickListener(this, 7));

                    getSharedPreferences(
                            "chrony_apps",
                            Context.MODE_PRIVATE).edit();
                    // Returns the layout_ad view already checked above; it is only reachable
                    // through findViewById now that setContentView has run.
                    this.adContainer = (RelativeLayout) findViewById(R.id.layout_ad);

                    // Load interstitial ad.
                    AppOpenManager openManager = MyApplication.appOpenManager;
                    AdRequest.Builder requestBuilder = new AdRequest.Builder(15);
                    // The load is asynchronous, so sensor listing continues without waiting for
                    // the ad.
                    InterstitialAd.load(
                            this,
                            "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            new AdRequest(requestBuilder),
                            new AdLoadCallback(this, 4));

                    // Load banner ad.
                    AdView mAdView = new AdView(this);
                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    // Width in dp, truncated; for example 1440 px at density 3.5 gives 411.43,
                    // which becomes 411.
                    mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                            this,
                            (int) (displayMetrics.widthPixels / displayMetrics.density)));
                    mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    this.adContainer.addView(mAdView);
                    AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder(15);
                    mAdView.loadAd(new AdRequest(bannerRequestBuilder));

                    SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                    // TYPE_ALL asks for every sensor type at once instead of one type at a time.
                    this.sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
                    // The adapter is set before the list is built; the rows only appear after the
                    // single setItems call after the loop.
                    this.sensorAdapter = new DetailAdapter(new ItemDiffCallback(1));
                    this._binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    this._binding.recyclerView.setAdapter(this.sensorAdapter);
                    List list = this.sensors;
                    // If no list comes back, the loop is skipped and the adapter still receives an
                    // empty sensorItems list.
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Sensor sensor = (Sensor) it.next();
                            SensorItem item = new SensorItem();
                            item.name = sensor.getName();
                            // The type is the framework's integer constant turned into text, for
                            // example an accelerometer gives "1", not a readable name.
                            item.type = String.valueOf(sensor.getType());
                            item.vendor = sensor.getVendor();
                            item.version = String.valueOf(sensor.getVersion());
                            // The float values are formatted with String.valueOf, for example
                            // 19.6133 becomes "19.6133"; no units are added.
                            item.maximumRange = String.valueOf(sensor.getMaximumRange());
                            item.resolution = String.valueOf(sensor.getResolution());
                            // getPower is the sensor's current draw in mA, also stored as plain
                            // text.
                            item.power = String.valueOf(sensor.getPower());
                            this.sensorItems.add(item);
                        }
                    }
                    // A single call after the loop, so the adapter gets the full list at once
                    // rather than one row at a time.
                    this.sensorAdapter.setItems(this.sensorItems);

                    // Registered only on the success path, with this activity as the lifecycle
                    // owner.
                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 8));
                    return;
                }
            }
        }
        // The message uses the full resource name of the first ID whose view was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
