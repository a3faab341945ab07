/*
 * Shows a fixed list of dialer codes, each with a description, in a vertical RecyclerView.
 * onCreate checks the layout's required views and throws if one is missing, then builds a
 * RecyclerLayoutBinding and sets up the toolbar as the action bar. It loads an interstitial ad and
 * an adaptive banner, fills an ArrayList of PhoneNumberItem in code, and hands that list to a
 * MixedItemAdapter. A back-press callback is registered only after all of that succeeds.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import ui.BackClickListener;
import app.callback.ActivityCallback;
import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;


import backpress.BackPressCallback;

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

import app.ui.adapter.MixedItemAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import app.main.BaseActivity;
import app.main.AdLoadCallback;

import app.items.PhoneNumberItem;

import java.util.ArrayList;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.MyApplication;

import databinding.RecyclerLayoutBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds its screen state in public fields that are filled during onCreate.
 */
public final class SecretNumbersActivity extends BaseActivity {

    public static final int INITIAL_STATE;
    public RecyclerLayoutBinding _binding;
    public RelativeLayout adContainer;
    public InterstitialAd interstitialAd;
    public MixedItemAdapter numberAdapter;
    /**
     * Rebuilt as a new list each time onCreate runs; its insertion order is the order in which the
     * rows are handed to the adapter.
     */
    public ArrayList<PhoneNumberItem> numbers;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Follows the same lookup pattern as the other screens: missingId tracks the ID currently
     * being checked, so the final throw names the first view that was not found.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_secret_numbers, null, false);
        int missingId = R.id.layout_ad;
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            CoordinatorLayout layout = (CoordinatorLayout) view;
            missingId = R.id.recycler_numbers;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_numbers);
            if (recyclerView != null) {
                // This layout's toolbar ID is toolbar, unlike the sensor screen's tool_bar, so
                // each activity must be given its own layout.
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // The root CoordinatorLayout fills both of the first two arguments, followed
                    // by the list and the toolbar.
                    this._binding = new RecyclerLayoutBinding(layout, layout, recyclerView, toolbar);
                    setContentView(layout);
                    CoordinatorLayout rootLayout = this._binding.rootLayout;
                    SharedCallback insetsListener = new SharedCallback(10);
                    ViewInsets.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
                    setSupportActionBar(this._binding.toolbar);
                    ActionBarHelper actionBarH0 = getSupportActionBar();
                    // The action bar can be null, so the up-button setup is skipped rather than
                    // throwing.
                    if (actionBarH0 != null) {
                        actionBarH0.setDisplayHomeAsUpEnabled(true);
                        actionBarH0.setTitleHidden();
                        actionBarH0.setHomeIconHidden();
                    }
                    this._binding.toolbar.setNavigationOnClickListener(
                            new BackClickListener(this, 6));

                    // Works only after setContentView and returns the layout_ad view already
                    // checked above.
                    this.adContainer = (RelativeLayout) findViewById(R.id.layout_ad);

                    // Load interstitial ad.
                    AppOpenManager openManager = MyApplication.appOpenManager;
                    AdRequest.Builder requestBuilder = new AdRequest.Builder(15);
                    // Asynchronous; the result goes to the AdLoadCallback while onCreate keeps
                    // running.
                    InterstitialAd.load(
                            this,
                            "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            new AdRequest(requestBuilder),
                            new AdLoadCallback(this, 3));

                    // Load banner ad.
                    AdView mAdView = new AdView(this);
                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    // Converts the width to dp and truncates it, for example 720 px at density 2.0
                    // gives 360.
                    mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                            this,
                            (int) (displayMetrics.widthPixels / displayMetrics.density)));
                    mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The banner view is added to the container first and fills in once loadAd
                    // completes.
                    this.adContainer.addView(mAdView);
                    AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder(15);
                    mAdView.loadAd(new AdRequest(bannerRequestBuilder));

                    // The codes are only display strings stored in each item; this class does not
                    // dial them or check them.
                    this.numbers = new ArrayList<>();
                    this.numbers.add(new PhoneNumberItem("View IMEI Number", "*#06#"));
                    this.numbers.add(new PhoneNumberItem("Open call forwarding information and menu", "*#67#"));
                    this.numbers.add(new PhoneNumberItem("Unlock SIM card's PIN or PUK (Personal Unblock Key)", "05*#"));
                    this.numbers.add(new PhoneNumberItem("Access Google Talk Monitoring service", "##8255##"));
                    this.numbers.add(new PhoneNumberItem("Turn off or deactivate call waiting", "#43#"));
                    this.numbers.add(new PhoneNumberItem("Turn on or activate call waiting", "*43#"));
                    this.numbers.add(new PhoneNumberItem("Reset call time", "*#22558463#"));
                    this.numbers.add(new PhoneNumberItem("Turn off or deactivate caller ID", "#31#"));
                    this.numbers.add(new PhoneNumberItem("Turn on or activate caller ID", "*31#"));
                    this.numbers.add(new PhoneNumberItem("Show SMS message center number", "50057672#"));

                    // The adapter receives the activity and an ActivityCallback built from it;
                    // rows only appear after setItems below.
                    this.numberAdapter = new MixedItemAdapter(
                            this,
                            new ActivityCallback(this));
                    // Vertical and not reversed, so the first item added above is shown at the
                    // top.
                    this._binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    this._binding.recyclerView.setAdapter(this.numberAdapter);
                    // Called after setAdapter, so the RecyclerView is already attached when the
                    // ten items arrive.
                    this.numberAdapter.setItems(this.numbers);

                    // Only registered on the success path, tied to this activity's lifecycle.
                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 7));
                    return;
                }
            }
        }
        // Reached only if a required view was not found, so starting the activity fails with the
        // name of the missing ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
