/*
 * Shows a read-only page of device build and display facts. onCreate inflates the layout and
 * checks that each required child view exists, throwing if one is missing. It then wraps the views
 * in a PhoneInfoBinding, makes the toolbar the action bar, starts an interstitial ad load and
 * places an adaptive banner. Last, it fills each text view from android.os.Build and the default
 * display's DisplayMetrics. The values are read once during onCreate and are not refreshed
 * afterwards.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import ui.BackClickListener;
import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;


import backpress.BackPressCallback;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import edgetoedge.EdgeToEdgeHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import app.main.BaseActivity;
import app.main.AdLoadCallback;

import java.util.Locale;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.MyApplication;

import databinding.PhoneInfoBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * All setup runs in onCreate; the public fields are filled there, except interstitialAd, which
 * this class never assigns, while the AdLoadCallback is handed this activity instance.
 */
public final class PhoneInfoActivity extends BaseActivity {

    public static final int INITIAL_STATE;
    /**
     * Stays null until every required view has been found, so nothing may read it before that
     * point in onCreate.
     */
    public PhoneInfoBinding _binding;
    public RelativeLayout adContainer;
    public InterstitialAd interstitialAd;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Binds views by hand. missingId is set to each ID just before that ID is looked up, so when a
     * lookup returns null the nested ifs fall through and the throw at the end names the view that
     * failed. For example, if text_sdk is absent, missingId was last set to R.id.text_sdk, and the
     * message ends with that ID's resource name.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        // Inflated with no parent and without attaching, so the tree only becomes the screen at
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_phone_info, null, false);
        int missingId = R.id.layout_ad;
        // layout_ad is only checked for presence here; it is fetched again with findViewById after
        // the tree becomes the content.
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            // The layout's root view must be a CoordinatorLayout, or this cast throws
            // ClassCastException.
            CoordinatorLayout layout = (CoordinatorLayout) view;
            missingId = R.id.tool_bar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tool_bar);
            if (toolbar != null) {
                missingId = R.id.text_android_version;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.text_android_version);
                if (textView1 != null) {
                    missingId = R.id.text_sdk;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_sdk);
                    if (textView2 != null) {
                        missingId = R.id.text_manufacturer;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.text_manufacturer);
                        if (textView3 != null) {
                            missingId = R.id.text_build_id;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_build_id);
                            if (textView4 != null) {
                                missingId = R.id.text_brand;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.text_brand);
                                if (textView5 != null) {
                                    missingId = R.id.text_model;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.text_model);
                                    if (textView6 != null) {
                                        missingId = R.id.text_unused;
                                        // text_unused must exist for the screen to load, yet its
                                        // view is not kept or handed to the binding.
                                        if (ViewBindings.findChildViewById(view, R.id.text_unused) != null) {
                                            missingId = R.id.text_fingerprint;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.text_fingerprint);
                                            if (textView7 != null) {
                                                missingId = R.id.text_hardware;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.text_hardware);
                                                if (textView8 != null) {
                                                    missingId = R.id.text_resolution;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.text_resolution);
                                                    if (textView9 != null) {
                                                        missingId = R.id.text_density;
                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.text_density);
                                                        if (textView10 != null) {
                                                            missingId = R.id.text_density_dpi;
                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.text_density_dpi);
                                                            if (textView11 != null) {
                                                                // The same CoordinatorLayout fills the first two
                                                                // arguments; the other views follow in the order
                                                                // they were looked up.
                                                                this._binding = new PhoneInfoBinding(layout, layout, toolbar,
                                                                        textView1, textView2, textView3, textView4, textView5,
                                                                        textView6, textView7, textView8, textView9, textView10,
                                                                        textView11);
                                                                // Must come before findViewById at the ad container,
                                                                // because findViewById only searches the activity's
                                                                // current content.
                                                                setContentView(layout);
                                                                CoordinatorLayout rootLayout = this._binding.rootLayout;
                                                                SharedCallback insetsListener = new SharedCallback(9);
                                                                // The listener is attached to the root only, so
                                                                // inset handling applies to the whole screen rather
                                                                // than to single views.
                                                                ViewInsets.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
                                                                setSupportActionBar((Toolbar) this._binding.toolbar);
                                                                ActionBarHelper actionBarH0 = getSupportActionBar();
                                                                // getSupportActionBar can return null, so the
                                                                // up-button and hiding calls are skipped in that
                                                                // case instead of throwing.
                                                                if (actionBarH0 != null) {
                                                                    actionBarH0.setDisplayHomeAsUpEnabled(true);
                                                                    actionBarH0.setTitleHidden();
                                                                    actionBarH0.setHomeIconHidden();
                                                                }
                                                                ((Toolbar) this._binding.toolbar).setNavigationOnClickListener(
                                                                        new BackClickListener(this, 5));

                                                                getSharedPreferences(
                                                                        "chrony_apps",
                                                                        Context.MODE_PRIVATE).edit();
                                                                // Finds the same layout_ad view whose presence was
                                                                // checked above, so it is not null here.
                                                                this.adContainer = (RelativeLayout) findViewById(R.id.layout_ad);

                                                                // Load interstitial ad.
                                                                AppOpenManager openManager = MyApplication.appOpenManager;
                                                                // The interstitial load runs asynchronously;
                                                                // onCreate carries on without waiting, and the
                                                                // result is delivered to the AdLoadCallback.
                                                                AdRequest.Builder requestBuilder = new AdRequest.Builder(15);
                                                                InterstitialAd.load(
                                                                        this,
                                                                        "YOUR_INTERSTITIAL_AD_UNIT_ID",
                                                                        new AdRequest(requestBuilder),
                                                                        new AdLoadCallback(this, 2));

                                                                // Load banner ad.
                                                                AdView mAdView = new AdView(this);
                                                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                                // The banner width is given in dp: pixels divided by
                                                                // density, then truncated by the int cast. For
                                                                // example, 1080 px at density 2.625 gives 411.43,
                                                                // which becomes 411.
                                                                mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                                                                        this,
                                                                        (int) (displayMetrics.widthPixels / displayMetrics.density)));
                                                                mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                                                                // The AdView is placed in the container before
                                                                // loadAd, so the ad appears in place once loading
                                                                // finishes.
                                                                this.adContainer.addView(mAdView);
                                                                AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder(15);
                                                                mAdView.loadAd(new AdRequest(bannerRequestBuilder));

                                                                _binding.androidVersionText.setText(Build.VERSION.RELEASE);
                                                                ((TextView) _binding.sdkVersionText).setText(String.valueOf(Build.VERSION.SDK_INT));
                                                                ((TextView) _binding.manufacturerText).setText(Build.MANUFACTURER);
                                                                // Locale.ROOT makes the upper-casing the same on
                                                                // every device, so a locale such as Turkish cannot
                                                                // change how i is mapped.
                                                                _binding.buildIdText.setText(Build.ID.toUpperCase(Locale.ROOT));
                                                                _binding.brandText.setText(Build.BRAND);
                                                                ((TextView) _binding.modelText).setText(Build.MODEL);
                                                                ((TextView) _binding.fingerprintText).setText(Build.FINGERPRINT);
                                                                ((TextView) _binding.hardwareText).setText(Build.HARDWARE);

                                                                DisplayMetrics displaymetrics = new DisplayMetrics();
                                                                // getMetrics reports the area available to the app
                                                                // in the current rotation, which can be smaller than
                                                                // the physical panel, for example when the
                                                                // navigation bar is excluded.
                                                                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                                                                int width = displaymetrics.widthPixels;
                                                                int height = displaymetrics.heightPixels;

                                                                ((TextView) _binding.resolutionText).setText(width + " X " + height);
                                                                // density is the float scale factor, for example
                                                                // "2.625", while densityDpi on the next line is its
                                                                // integer dots-per-inch form, for example "420".
                                                                _binding.densityText.setText(String.valueOf(displaymetrics.density));
                                                                _binding.densityDpiText.setText(String.valueOf(displaymetrics.densityDpi));

                                                                // Registered with this activity as the lifecycle
                                                                // owner, so the callback is removed when the
                                                                // activity is destroyed. It is only added once every
                                                                // earlier step has succeeded.
                                                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 6));
                                                                // Returns here so the missing-view throw below is
                                                                // reached only when a lookup failed.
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
        // getResourceName returns the full "package:id/name" form, so the message identifies the
        // exact view that is absent from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
