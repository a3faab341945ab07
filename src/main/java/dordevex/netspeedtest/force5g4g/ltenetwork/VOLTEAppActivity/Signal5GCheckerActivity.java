/*
 * Builds a screen that reports the phone's operator name and mobile network generation, after
 * checking the inflated layout by hand before binding it. onCreate looks up each required child in
 * a fixed order and throws with the resource name of the first one missing. Only when all are
 * found does it set the content, wire the toolbar and back handling, and add a banner ad to the ad
 * container. It then fills the operator name, falling back to a string resource, and picks the
 * status text in two stages: a reflective read of the service state's NR value, then, when that
 * does not match, a connectivity and data-network-type check. All of this runs synchronously
 * inside onCreate, so the loading animation it shows is replaced by the result layout before the
 * method returns.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import ui.BackClickListener;
import support.SharedCallback;

import actionbar.ActionBarHelper;

import locale.AppLocales;
import locale.LocaleConfiguration;
import locale.PlatformLocales;

import databinding.Signal5GCheckerBinding;

import viewsupport.ViewInsets;


import backpress.BackPressCallback;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import edgetoedge.EdgeToEdgeHelper;

import com.airbnb.lottie.LottieAnimationView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import app.main.BaseActivity;

import compat.LocaleServiceReader;
import compat.PermissionHelper;
import compat.StoredLocales;

import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Method;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.MyApplication;

/**
 * Holds its views only through binding, which is assigned once onCreate has found every required
 * child; if onCreate throws, binding stays null.
 */
public final class Signal5GCheckerActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only on the success path of onCreate; the inflated root is passed twice, as the
     * binding's root and as its rootLayout field, since the root itself is the coordinator.
     */
    public Signal5GCheckerBinding binding;

    /**
     * Every step after the lookups depends on them succeeding; a missing child skips to the
     * exception at the end, so no content view, ad or back callback is installed in that case.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        // Inflated with no parent and not attached, so the setContentView call below is what
        // places this tree in the window.
        View view = getLayoutInflater().inflate(R.layout.activity_signal5g_checker, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.layout_ad;
        // Each nested lookup first records the id it is about to test; if the toolbar is absent,
        // for example, missingId holds R.id.toolbar when control falls out of the nesting, and the
        // exception names that resource. The ad container is only checked for presence here and is
        // fetched again with findViewById later.
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            missingId = R.id.carrier_name;
            TextView carrierNameView = (TextView) ViewBindings.findChildViewById(view, R.id.carrier_name);
            if (carrierNameView != null) {
                missingId = R.id.layout_result;
                LinearLayout resultLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_result);
                if (resultLayout != null) {
                    missingId = R.id.lottie_loading;
                    LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_loading);
                    if (loadingView != null) {
                        // The root is cast rather than looked up, so a layout whose root is not a
                        // CoordinatorLayout fails here with a ClassCastException instead of the
                        // missing-view message.
                        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.tv_status;
                            TextView statusTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                            if (statusTextView != null) {
                                this.binding = new Signal5GCheckerBinding(rootLayout, carrierNameView, resultLayout,
                                        loadingView, rootLayout, toolbar, statusTextView);
                                setContentView(rootLayout);

                                // Apply window insets
                                ViewInsets.setOnApplyWindowInsetsListener(binding.rootLayout,
                                        new SharedCallback(12));

                                // Installed first so the getSupportActionBar call below returns
                                // the bar backed by this toolbar; the null check skips the display
                                // settings when no bar is returned.
                                setSupportActionBar((Toolbar) binding.toolbar);
                                ActionBarHelper actionBar = getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                    actionBar.setTitleHidden();
                                    actionBar.setHomeIconHidden();
                                }

                                binding.toolbar.setNavigationOnClickListener(new BackClickListener(this, 8));

                                // findViewById finds the container only because setContentView has
                                // already attached the tree; the banner is created in code and
                                // appended as the container's child.
                                ViewGroup adContainer = findViewById(R.id.layout_ad);
                                AdView mAdView = new AdView(this);
                                AppOpenManager appOpenManager = MyApplication.appOpenManager;
                                // Size and unit id are set before loadAd, which needs both to be
                                // in place before a request is made.
                                mAdView.setAdSize(AdSize.BANNER);
                                mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

                                adContainer.addView(mAdView);

                                // Load banner ads
                                AdRequest.Builder adParams = new AdRequest.Builder(15);
                                // The load runs asynchronously, so the rest of onCreate does not
                                // wait for an ad to arrive or fail.
                                mAdView.loadAd(new AdRequest(adParams));

                                // The same manager serves both the operator name and the NR check;
                                // if it is null both are skipped, leaving the carrier text as the
                                // layout defines it and is5GConnected false.
                                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                                if (telephonyManager != null) {
                                    String carrierName = telephonyManager.getNetworkOperatorName();
                                    // A null or empty operator name falls through to the fallback
                                    // string resource, resolved through the locale handling below.
                                    if (carrierName != null && !carrierName.isEmpty()) {
                                        ((TextView) binding.carrierName).setText(carrierName);
                                    } else {
                                        AppLocales locale;
                                        // On API 33 and above the locales come from the system
                                        // locale service, and an absent service yields the empty
                                        // list; below that they come from tags the app stored
                                        // itself.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            Object localeManager = getSystemService(LOCALE_SERVICE);
                                            if (localeManager != null) {
                                                LocaleList systemLocales = LocaleServiceReader.getApplicationLocales(localeManager);
                                                locale = new AppLocales(new PlatformLocales(systemLocales));
                                            } else {
                                                locale = AppLocales.EMPTY; // empty locale list
                                            }
                                        } else {
                                            // Below API 33, use the app's stored locale tags
                                            locale = AppLocales.fromTags(StoredLocales.read(this));
                                        }
                                        Context context = this;
                                        // A configuration context is built only at API 32 or below
                                        // and only for a non-empty list; at higher levels, or with
                                        // no stored tags, the activity's own resources resolve the
                                        // string.
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                                            if (!locale.impl.localeList.isEmpty()) {
                                                Configuration config = new Configuration(getResources().getConfiguration());
                                                LocaleConfiguration.setLocales(config, locale);
                                                context = createConfigurationContext(config);
                                            }
                                        }
                                        ((TextView) binding.carrierName).setText(context.getString(R.string.hadash));
                                    }
                                }

                                ((LinearLayout) binding.resultLayout).setVisibility(View.GONE);
                                ((LottieAnimationView) binding.loadingView).setVisibility(View.VISIBLE);

                                // The loading animation set visible just above is hidden again by
                                // every branch below within this same call, each of which also
                                // shows the result layout.
                                boolean is5GConnected = false;
                                if (telephonyManager != null) {
                                    try {
                                        // getServiceState is found by reflection on the manager's
                                        // runtime class; any failure here or in the invocation,
                                        // such as a missing method or a refused call, lands in the
                                        // catch and leaves is5GConnected false.
                                        Object serviceState = telephonyManager.getClass().getMethod("getServiceState").invoke(telephonyManager);
                                        if (serviceState != null) {
                                            // Scans only the methods declared on the service
                                            // state's own class, not inherited ones, and stops at
                                            // the first whose name matches either spelling,
                                            // whatever it returns. Only a boxed Integer equal to 3
                                            // sets the flag; any other value or type leaves it
                                            // false.
                                            for (Method method : serviceState.getClass().getDeclaredMethods()) {
                                                String name = method.getName();
                                                if ("getNrStatus".equals(name) || "getNrState".equals(name)) {
                                                    method.setAccessible(true);
                                                    Object value = method.invoke(serviceState);
                                                    if (value instanceof Integer && ((Integer) value) == 3) {
                                                        is5GConnected = true;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // When the reflective read matched, the 5G string is shown
                                // directly and the connectivity and network type checks below are
                                // skipped.
                                if (is5GConnected) {
                                    ((TextView) binding.statusText).setText(getResources().getString(R.string.has_5g));
                                    ((LinearLayout) binding.resultLayout).setVisibility(View.VISIBLE);
                                    ((LottieAnimationView) binding.loadingView).setVisibility(View.GONE);
                                } else {
                                    // A network counts as available when it is connected or still
                                    // connecting; a null ConnectivityManager leaves availability
                                    // false.
                                    boolean isNetworkAvailable = false;
                                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                    if (cm != null) {
                                        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                                        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                                        NetworkInfo wimaxNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);

                                        // With no WiMAX info the device is judged on mobile and
                                        // Wi-Fi alone; with WiMAX info any of the three suffices.
                                        // For example, mobile connecting with Wi-Fi info null
                                        // gives true on either path.
                                        if (wimaxNetwork != null) {
                                            isNetworkAvailable = (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())
                                                    || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())
                                                    || wimaxNetwork.isConnectedOrConnecting();
                                        } else {
                                            isNetworkAvailable = (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())
                                                    || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting());
                                        }
                                    }

                                    String networkStatusText;
                                    // The data network type switch below names the generation. Only
                                    // without the phone permission, which it needs, does a connected
                                    // or connecting mobile or Wi-Fi network show the 4G text instead.
                                    if (isNetworkAvailable && PermissionHelper.checkPermission(this, "android.permission.READ_PHONE_STATE") != 0) {
                                        networkStatusText = getResources().getString(R.string.has_4g);
                                        ((TextView) binding.statusText).setText(networkStatusText);
                                        ((LinearLayout) binding.resultLayout).setVisibility(View.VISIBLE);
                                        ((LottieAnimationView) binding.loadingView).setVisibility(View.GONE);
                                    } else {
                                        // The manager is fetched again here rather than reusing
                                        // the earlier one; if this lookup returns null the status
                                        // falls back to the no-5G string.
                                        TelephonyManager telephonyManager1 = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                                        if (telephonyManager1 != null) {
                                            int networkType = telephonyManager1.getDataNetworkType();
                                            // Maps the data network type to a generation string;
                                            // for example NETWORK_TYPE_HSPAP lands in the 3G group
                                            // and NETWORK_TYPE_NR in the 5G one. Any type not
                                            // listed, including an unknown type, gives the no-5G
                                            // string.
                                            switch (networkType) {
                                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                                    networkStatusText = getString(R.string.has_2g); // 2G
                                                    break;
                                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                                    networkStatusText = getString(R.string.has_3g); // 3G
                                                    break;
                                                case TelephonyManager.NETWORK_TYPE_LTE:
                                                    networkStatusText = getString(R.string.has_4g); // 4G
                                                    break;
                                                case TelephonyManager.NETWORK_TYPE_NR:
                                                    networkStatusText = getString(R.string.has_5g); // 5G
                                                    break;
                                                default:
                                                    networkStatusText = getString(R.string.no_5g); // unknown
                                                    break;
                                            }
                                        } else {
                                            networkStatusText = getString(R.string.no_5g);
                                        }

                                        // Picks the final text by comparing localized strings, so
                                        // if two of these resources share the same translated
                                        // value the first matching branch wins; 4G, 5G and no 5G
                                        // are shown as computed.
                                        if (networkStatusText.equals(getResources().getString(R.string.has_3g))) {
                                            ((TextView) binding.statusText).setText(getResources().getString(R.string.has_3g));
                                            ((LinearLayout) binding.resultLayout).setVisibility(View.VISIBLE);
                                            ((LottieAnimationView) binding.loadingView).setVisibility(View.GONE);
                                        } else if (networkStatusText.equals(getResources().getString(R.string.has_2g))) {
                                            ((TextView) binding.statusText).setText(getResources().getString(R.string.has_2g));
                                            ((LinearLayout) binding.resultLayout).setVisibility(View.VISIBLE);
                                            ((LottieAnimationView) binding.loadingView).setVisibility(View.GONE);
                                        } else {
                                            ((TextView) binding.statusText).setText(networkStatusText);
                                            ((LinearLayout) binding.resultLayout).setVisibility(View.VISIBLE);
                                            ((LottieAnimationView) binding.loadingView).setVisibility(View.GONE);
                                        }
                                    }
                                }

                                // Registered only after every lookup succeeded, and tied to this
                                // activity's lifecycle so the dispatcher drops it when the
                                // activity is destroyed.
                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 9));
                                // Returning here is what keeps the success path from reaching the
                                // exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
