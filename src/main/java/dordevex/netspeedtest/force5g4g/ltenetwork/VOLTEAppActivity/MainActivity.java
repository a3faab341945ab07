/*
 * Runs the home screen: it builds the view binding, wires the feature cards, loads an interstitial
 * and a banner ad, checks the app-update service and drives a two-step runtime-permission chain.
 * Permissions go in order: onCreate asks for READ_PHONE_STATE (request code 100),
 * onRequestPermissionsResult then asks for ACCESS_FINE_LOCATION (code 111), and a second denial of
 * either opens a settings dialog. Once both are granted, onResume records baseline traffic
 * counters, posts the NetworkSpeedUpdater tasks on the main-thread handler, registers the Wi-Fi
 * scan receiver and offers a one-time location dialog if GPS is off; onDestroy clears the
 * monitoring flag and unregisters that receiver. The update check yields a task whose listeners
 * run on the main thread, and startUpdateFlow launches the update UI with request code 124, whose
 * outcome comes back through onActivityResult.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import support.ReceiverCompat;
import support.SharedCallback;
import support.UpdateInfoListener;

import com.google.android.play.core.appupdate.AppUpdateManager;
import appupdate.UpdateComponent;
import appupdate.UpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import appupdate.UpdateRunnable;
import appupdate.UpdateService;

import service.ServiceConnector;
import service.ServiceLogger;

import com.google.android.play.core.install.InstallException;

import common.CallbackExecutor;
import common.WifiScanReceiver;

import viewsupport.ViewInsets;

import queue.ListenerQueue;

import util.ContextModule;

import backpress.BackPressCallback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import edgetoedge.EdgeToEdgeHelper;

import tasks.ListenerEntry;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import com.google.android.material.card.MaterialCardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.main.AdLoadCallback;
import app.main.BaseActivity;
import ui.ClickListener;
import ui.DialogButtonListener;
import app.main.DialogDismissListener;
import app.main.NetworkSpeedUpdater;

import compat.PermissionHelper;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.MyApplication;

import databinding.ActivityMainBinding;

/**
 * Main activity.
 * Handles permission checks, update prompts, Wi-Fi scanning, and ad display.
 */
public final class MainActivity extends BaseActivity {
    /** In-app update checker. */
    public AppUpdateManager updateChecker;

    public int selectedScreen;

    /** View binding for this activity's layout. */
    public ActivityMainBinding binding;

    /** Whether the location dialog has already been shown. */
    public boolean locationDialogShown;

    /** Set to <code>true</code> once traffic monitoring has been started. */
    public boolean monitoring;

    public InterstitialAd interstitialAd;

    /** Total received bytes when monitoring started. */
    public double startRxBytes;

    /** Total transmitted bytes when monitoring started. */
    public double startTxBytes;

    /** System service for querying active SIM subscriptions. */
    public SubscriptionManager subscriptionManager;

    /** System {@link WifiManager} for Wi-Fi scanning. */
    public WifiManager wifiManager;

    /** Broadcast receiver that receives Wi-Fi scan results. */
    public WifiScanReceiver wifiScanReceiver;

    /**
     * Starts as an empty string rather than null, so any code that reads it before it is first set
     * gets a non-null value.
     */
    public String networkTypeName = "";

    /**
     * Also starts as an empty string, for the same reason as networkTypeName.
     */
    public String wifiName = "";

    /** UI-thread handler for posting periodic tasks. */
    public Handler handler = new Handler(Looper.getMainLooper());

    /** Runnable posted once per second while traffic monitoring runs. */
    public final NetworkSpeedUpdater repeatingTask = new NetworkSpeedUpdater(this, 1);

    /**
     * Handles the result returned from the in-app update flow.
     *
     * @param requestCode the request code
     * @param resultCode the result code (RESULT_OK / RESULT_CANCELED / RESULT_FIRST_USER)
     * @param intent    the result data
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 124 is the request code startUpdateFlow uses for the update flow.
        if (requestCode == 124) {
            // Only request code 124 is handled and all other codes are ignored. RESULT_OK falls
            // through to the success toast below; RESULT_CANCELED shows a toast and stops;
            // RESULT_FIRST_USER shows an error and checks again; any other result code returns
            // with no feedback.
            if (resultCode != RESULT_OK) {
                if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, getString(R.string.update_canceled_try_later), Toast.LENGTH_SHORT).show();
                    return;
                } else if (resultCode == RESULT_FIRST_USER) {
                    Toast.makeText(this, getString(R.string.update_error_check_again), Toast.LENGTH_SHORT).show();
                    // Starts a fresh query on updateChecker, which onCreate must already have
                    // assigned, so this path depends on onCreate having finished.
                    checkForAppUpdate();
                    return;
                } else
                    return;
            }
            // Reached only when resultCode is RESULT_OK, because every other branch above returns
            // first.
            Toast.makeText(this, getString(R.string.update_completed_thank_you), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the layout is inflated and attached, so the window is set up for
        // edge-to-edge drawing before setContentView.
        EdgeToEdgeHelper.enable(this);
        // Every required child view is looked up in turn, with missingId holding the ID being checked; if
        // any is missing, the NullPointerException at the end names that ID's resource.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.layout_ad;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_ad);
        if (relativeLayout != null) {
            missingId = R.id.card_force_lte;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_force_lte);
            if (materialCardView != null) {
                missingId = R.id.card_5g_checker;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_5g_checker);
                if (cardView != null) {
                    missingId = R.id.card_about;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.card_about);
                    if (linearLayout != null) {
                        missingId = R.id.card_device;
                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.card_device);
                        if (cardView2 != null) {
                            missingId = R.id.card_settings;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.card_settings);
                            if (imageView != null) {
                                missingId = R.id.card_sim_kit;
                                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.card_sim_kit);
                                if (cardView3 != null) {
                                    missingId = R.id.download_icon;
                                    // From here to network_icon, and later for layout_speed, views
                                    // are only checked for presence and are not kept; they get no
                                    // binding field, but a missing one still aborts onCreate.
                                    if (ViewBindings.findChildViewById(view, R.id.download_icon) != null) {
                                        missingId = R.id.upload_icon;
                                        if (ViewBindings.findChildViewById(view, R.id.upload_icon) != null) {
                                            missingId = R.id.sim_kit_icon;
                                            if (ViewBindings.findChildViewById(view, R.id.sim_kit_icon) != null) {
                                                missingId = R.id.device_icon;
                                                if (ViewBindings.findChildViewById(view, R.id.device_icon) != null) {
                                                    missingId = R.id.about_icon;
                                                    if (ViewBindings.findChildViewById(view, R.id.about_icon) != null) {
                                                        missingId = R.id.about_arrow;
                                                        if (ViewBindings.findChildViewById(view, R.id.about_arrow) != null) {
                                                            missingId = R.id.icon_1;
                                                            if (ViewBindings.findChildViewById(view, R.id.icon_1) != null) {
                                                                missingId = R.id.icon_2;
                                                                if (ViewBindings.findChildViewById(view, R.id.icon_2) != null) {
                                                                    missingId = R.id.header_logo;
                                                                    if (ViewBindings.findChildViewById(view, R.id.header_logo) != null) {
                                                                        missingId = R.id.network_icon;
                                                                        if (ViewBindings.findChildViewById(view, R.id.network_icon) != null) {
                                                                            // The inflated root is cast to CoordinatorLayout, so
                                                                            // a layout whose root is another type fails here
                                                                            // with a ClassCastException rather than the
                                                                            // missing-view exception.
                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                            missingId = R.id.layout_speed;
                                                                            if (ViewBindings.findChildViewById(view, R.id.layout_speed) != null) {
                                                                                missingId = R.id.download_speed;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.download_speed);
                                                                                if (textView != null) {
                                                                                    missingId = R.id.download_unit;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.download_unit);
                                                                                    if (textView2 != null) {
                                                                                        missingId = R.id.network_name;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.network_name);
                                                                                        if (textView3 != null) {
                                                                                            missingId = R.id.upload_speed;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.upload_speed);
                                                                                            if (textView4 != null) {
                                                                                                missingId = R.id.upload_unit;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.upload_unit);
                                                                                                if (textView5 != null) {
                                                                                                    // The root CoordinatorLayout is passed twice, as the
                                                                                                    // first and as the ninth of the fourteen arguments.
                                                                                                    // The six resolved cards and icons come next in
                                                                                                    // lookup order, followed by the five TextViews for
                                                                                                    // speed, unit and network name.
                                                                                                    binding = new ActivityMainBinding(coordinatorLayout, relativeLayout, materialCardView, cardView,
                                                                                                            linearLayout, cardView2, imageView, cardView3, coordinatorLayout,
                                                                                                            textView, textView2, textView3, textView4, textView5);
                                                                                                    // The same root that was checked and bound becomes
                                                                                                    // the content view, so binding.root and the
                                                                                                    // on-screen hierarchy are one tree.
                                                                                                    setContentView(coordinatorLayout);
                                                                                                    CoordinatorLayout root = binding.root;
                                                                                                    SharedCallback insetsListener = new SharedCallback(8);
                                                                                                    // The insets listener is set on the binding root,
                                                                                                    // the view that setContentView just attached.
                                                                                                    ViewInsets.setOnApplyWindowInsetsListener(root, insetsListener);
                                                                                                    UpdateComponent component;
                                                                                                    // Locking on the holder class means that if two
                                                                                                    // callers get here at once, only one UpdateComponent
                                                                                                    // is built and stored in the static field. Later
                                                                                                    // activity instances reuse it.
                                                                                                    synchronized (UpdateComponentHolder.class) {
                                                                                                        if (UpdateComponentHolder.instance == null) {
                                                                                                            Context applicationContext;
                                                                                                            // The application context is used when it is
                                                                                                            // available, so the long-lived static component does
                                                                                                            // not keep this activity alive. The activity is the
                                                                                                            // fallback only if getApplicationContext returns
                                                                                                            // null.
                                                                                                            ContextModule module = new ContextModule((applicationContext = getApplicationContext())
                                                                                                                    == null ? this : applicationContext, 3);
                                                                                                            UpdateComponentHolder.instance = new UpdateComponent(module);
                                                                                                        }
                                                                                                        component = UpdateComponentHolder.instance;
                                                                                                    }
                                                                                                    // updateChecker has to be assigned before the next
                                                                                                    // line, because checkForAppUpdate dereferences it
                                                                                                    // straight away.
                                                                                                    this.updateChecker = (AppUpdateManager) component.checkerProvider.get();
                                                                                                    checkForAppUpdate();
                                                                                                    ViewGroup adContainer = binding.adContainer;
                                                                                                    AppOpenManager appOpenManager = MyApplication.appOpenManager;
                                                                                                    AdRequest.Builder requestBuilder = new AdRequest.Builder(15);
                                                                                                    // The interstitial result goes to an AdLoadCallback
                                                                                                    // built with this activity; this method does not
                                                                                                    // assign the interstitialAd field itself.
                                                                                                    InterstitialAd.load(this, "<INTERSTITIAL_AD_UNIT_ID>",
                                                                                                            new AdRequest(requestBuilder), new AdLoadCallback(this, 1));
                                                                                                    // The banner is built in code. Its size and unit ID
                                                                                                    // are set and it is added to the container before
                                                                                                    // loadAd runs.
                                                                                                    AdView bannerView = new AdView(this);
                                                                                                    bannerView.setAdSize(AdSize.BANNER);
                                                                                                    bannerView.setAdUnitId("<BANNER_AD_UNIT_ID>");
                                                                                                    adContainer.addView(bannerView);
                                                                                                    AdRequest.Builder builder = new AdRequest.Builder(15);
                                                                                                    bannerView.loadAd(new AdRequest(builder));
                                                                                                    // The WifiManager is taken from the application
                                                                                                    // context; onResume checks it for null before every
                                                                                                    // use.
                                                                                                    this.wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                                                                                                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                                                                                                    // Starts the permission chain. Its result comes back
                                                                                                    // in onRequestPermissionsResult under request code
                                                                                                    // 100, and that method then goes on to location.
                                                                                                    requestPhoneStatePermission();
                                                                                                    // Every card gets a ClickListener bound to this
                                                                                                    // activity, and a different integer (0 to 5) tells
                                                                                                    // the six targets apart.
                                                                                                    binding.forceLteCard.setOnClickListener(new ClickListener(this, 0));
                                                                                                    binding.signal5GCheckerCard.setOnClickListener(new ClickListener(this, 1));
                                                                                                    binding.simKitToolsCard.setOnClickListener(new ClickListener(this, 2));
                                                                                                    binding.deviceInfoCard.setOnClickListener(new ClickListener(this, 3));
                                                                                                    binding.aboutGenerationsLayout.setOnClickListener(new ClickListener(this, 4));
                                                                                                    binding.settingsIcon.setOnClickListener(new ClickListener(this, 5));
                                                                                                    // The callback is added with this activity as its
                                                                                                    // lifecycle owner, so the dispatcher ties the
                                                                                                    // callback to the activity's lifecycle.
                                                                                                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 5));
                                                                                                    // Returning here is the only way past the
                                                                                                    // missing-view throw below.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; missingId holds the ID that failed the lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        try {
            // Clearing the flag first means a new instance starts monitoring again in onResume,
            // because monitoring belongs to the instance.
            this.monitoring = false;
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, for example when permissions were not granted and onResume never got to
            // the registration. The catch below absorbs that case so super.onDestroy still runs.
            unregisterReceiver(this.wifiScanReceiver);
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Handles runtime permission callback results for READ_PHONE_STATE and ACCESS_FINE_LOCATION.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // deniedCounts is not declared in this class, so it comes from BaseActivity. Its counts
        // last for the life of this instance; nothing here resets them.
        Map<String, Integer> map = deniedCounts;
        // The codes match the callers: 100 comes from requestPhoneStatePermission and 111 from the
        // location requests in this method.
        if (requestCode == 100) {
            // The grant state is read back through checkPermission instead of from grantResults,
            // where 0 means granted. A request the user cancels, which returns an empty results
            // array, therefore still counts as a denial.
            if (PermissionHelper.checkPermission(this, "android.permission.READ_PHONE_STATE") != 0) {
                // Trace of two denials: the first makes the count 1 (0 + 1) and asks again; the
                // second makes it 2, which meets the >= 2 threshold and opens the settings dialog
                // instead of a third request.
                map.put("android.permission.READ_PHONE_STATE", map.getOrDefault("android.permission.READ_PHONE_STATE", 0) + 1);
                if (map.get("android.permission.READ_PHONE_STATE") >= 2) {
                    showPermissionDeniedDialog("Phone State permission");
                } else {
                    requestPhoneStatePermission();
                }
            } else if (!hasFineLocationPermission()) {
                // Phone state was granted, so the chain moves on to location if it is still
                // missing. The answer comes back under code 111.
                PermissionHelper.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 111);
            }
        } else if (requestCode == 111) {
            if (PermissionHelper.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                // Location denials are counted under their own key with the same rule: the first
                // denial asks again, the second opens the dialog.
                map.put("android.permission.ACCESS_FINE_LOCATION", map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", 0) + 1);
                if (map.get("android.permission.ACCESS_FINE_LOCATION") >= 2) {
                    showPermissionDeniedDialog("Location permission");
                } else {
                    PermissionHelper.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 111);
                }
            } else if (!hasPhoneStatePermission()) {
                // Location was granted, so phone state is requested again if it is still missing,
                // which keeps the two requests going until both are settled.
                requestPhoneStatePermission();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Nothing in onResume runs without both permissions, including the GPS dialog, so the
        // first resume after the permission dialogs is what starts monitoring.
        if (hasPhoneStatePermission() && hasFineLocationPermission()) {
            // The flag stops a second start on later resumes; it goes back to false only in
            // onDestroy, so monitoring starts at most once per instance.
            if (!this.monitoring) {
                this.monitoring = true;
                // A new main-looper Handler replaces the field. Both the immediate updater and the
                // delayed repeatingTask below are posted on it.
                Handler handler = new Handler(Looper.getMainLooper());
                this.handler = handler;
                handler.post(new NetworkSpeedUpdater(this, 0));
                // TrafficStats returns -1 (UNSUPPORTED) when the device cannot report totals.
                // These baselines are stored as doubles and compared with -1.0.
                this.startRxBytes = TrafficStats.getTotalRxBytes();
                this.startTxBytes = TrafficStats.getTotalTxBytes();
                // If either counter is unsupported the user is told, and repeatingTask is never
                // posted. The immediate updater posted above still runs once.
                if (this.startRxBytes == -1.0d || this.startTxBytes == -1.0d) {
                    new AlertDialog.Builder(this).setTitle("Uh Oh!").setMessage("Your device does not support traffic stat monitoring.").show();
                } else {
                    // The first repeating run is 1000 ms after the baselines are recorded.
                    this.handler.postDelayed(this.repeatingTask, 1000L);
                }
                try {
                    // When wifiManager is null the receiver field is set to null and no receiver
                    // object is created.
                    this.wifiScanReceiver = this.wifiManager != null ? new WifiScanReceiver(this, this.wifiManager) : null;
                    // On API 33 and later registration goes through ReceiverCompat; older versions
                    // use the plain registerReceiver call. Both use the same SCAN_RESULTS filter.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ReceiverCompat.registerReceiver(this, this.wifiScanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
                    } else {
                        registerReceiver(this.wifiScanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
                    }
                    WifiManager wifiManager = this.wifiManager;
                    if (wifiManager != null) {
                        // startScan only asks for a scan; the results come later as the
                        // SCAN_RESULTS broadcast, which reaches the receiver registered just
                        // above.
                        wifiManager.startScan();
                    }
                    WifiManager wifiManager2 = this.wifiManager;
                    if (wifiManager2 != null) {
                        wifiManager2.getConnectionInfo();
                    }
                    this.subscriptionManager = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                    // This repeats the phone-state check from the outer condition just before the
                    // subscription list is read.
                    if (PermissionHelper.checkPermission(this, "android.permission.READ_PHONE_STATE") == 0) {
                        List<SubscriptionInfo> activeSubscriptionInfoList = this.subscriptionManager.getActiveSubscriptionInfoList();
                        // A null or empty list, for example with no active SIM, skips the
                        // carrier-name loop.
                        if (activeSubscriptionInfoList != null && !activeSubscriptionInfoList.isEmpty()) {
                            ArrayList arrayList = new ArrayList();
                            Iterator<SubscriptionInfo> it = activeSubscriptionInfoList.iterator();
                            while (it.hasNext()) {
                                arrayList.add(it.next().getCarrierName().toString());
                            }
                            String[] strArr = (String[]) arrayList.toArray(new String[0]);
                        }
                    }
                } catch (Exception e2) {
                    // Any exception in receiver setup or the SIM query is printed and skips the
                    // rest of this block. monitoring stays true, so a later resume does not retry
                    // the setup.
                    e2.printStackTrace();
                }
            }
            // The GPS check sits outside the monitoring block, so it runs on every resume that has
            // both permissions. locationDialogShown limits it to one dialog per activity instance.
            Object locationService = getSystemService(LOCATION_SERVICE);
            // A null location service counts as GPS being off, so the dialog is still offered in
            // that case.
            if ((locationService == null ? true : !((LocationManager) locationService).isProviderEnabled("gps")) && !this.locationDialogShown) {
                this.locationDialogShown = true;
                final Dialog dialog2 = new Dialog(this);
                View viewInflate = getLayoutInflater().inflate(R.layout.dialog_location_eneble, (ViewGroup) null, false);
                // The dialog layout is checked with the same pattern as onCreate: missingId
                // follows each lookup, and the throw at the end names the view that is absent.
                int missingId = R.id.btnCloseDialog;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.btnCloseDialog);
                if (linearLayout != null) {
                    missingId = R.id.btnGo;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.btnGo);
                    if (linearLayout2 != null) {
                        missingId = R.id.img;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.img);
                        if (imageView != null) {
                            missingId = R.id.sub_txt;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.sub_txt);
                            if (textView != null) {
                                missingId = R.id.txt;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txt);
                                if (textView2 != null) {
                                    // The dialog layout's root has to be a LinearLayout for this
                                    // cast.
                                    LinearLayout linearLayout3 = (LinearLayout) viewInflate;
                                    dialog2.setContentView(linearLayout3);
                                    if (dialog2.getWindow() != null) {
                                        // A transparent window background lets the layout's own
                                        // drawable show in place of the default dialog frame.
                                        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    // The dialog cannot be cancelled with back or an outside
                                    // touch, so it closes only through the two buttons wired
                                    // below.
                                    dialog2.setCancelable(false);
                                    // getWindow is called without the null check used just above.
                                    dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    dialog2.show();
                                    // The Go button gets a DialogButtonListener with index 2 and
                                    // the dialog, and the close button gets a
                                    // DialogDismissListener with the same dialog.
                                    linearLayout2.setOnClickListener(new DialogButtonListener(this, dialog2, 2));
                                    linearLayout.setOnClickListener(new DialogDismissListener(dialog2, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup in the location dialog fails. missingId names the
                // last ID tried.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Returns whether {@code Manifest.permission.ACCESS_FINE_LOCATION} has been granted.
     *
     * @return <code>true</code> if fine location permission is granted
     */
    public final boolean hasFineLocationPermission() {
        // checkPermission returns 0 (PERMISSION_GRANTED) for a granted permission, so any other
        // value reads as not granted.
        return PermissionHelper.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * Returns whether {@code Manifest.permission.READ_PHONE_STATE} has been granted.
     *
     * @return <code>true</code> if phone state permission is granted
     */
    public final boolean hasPhoneStatePermission() {
        return PermissionHelper.checkPermission(this, "android.permission.READ_PHONE_STATE") == 0;
    }

    /**
     * Queries the in-app update service and registers listeners for the result.
     */
    public final void checkForAppUpdate() {
        // updateChecker must not be null here. onCreate assigns it before its own call, and
        // onActivityResult relies on that having happened.
        final AppUpdateManager checker = this.updateChecker;
        String packageName = checker.context.getPackageName();
        ServiceLogger logger = UpdateService.LOGGER;
        UpdateService service = checker.service;
        ServiceConnector connector = service.connector;
        Task task;
        // With no service connector, the method builds a task that is already failed, using an
        // InstallException with code -9. It logs under the PlayCore tag only when ERROR logging is
        // enabled for that tag.
        if (connector == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "onError(%d)", args));
            }
            InstallException error = new InstallException(-9);
            task = new Task();
            task.setError(error);
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);

            // With a connector, the task comes from a TaskCompletionSource that finishes later.
            // The info request is nested inside connectRequest, and only connectRequest is posted
            // on the connector's handler.
            TaskCompletionSource source = new TaskCompletionSource();
            UpdateRunnable request = new UpdateRunnable(service, source, packageName, source);
            UpdateRunnable connectRequest = new UpdateRunnable(connector, source, source, request);
            connector.getHandler().post(connectRequest);
            task = source.getTask();
        }

        // Both branches reach this point with a task. The success listener and the failure
        // listener join the same listener queue and share the main-thread executor, so their
        // callbacks touch this activity on the UI thread.
        UpdateInfoListener successListener = new UpdateInfoListener(this);
        CallbackExecutor executor = TaskExecutors.MAIN_THREAD;
        ListenerQueue listeners = task.listeners;
        listeners.add(new ListenerEntry(executor, successListener));
        // flushListeners runs after each add, so each newly queued listener is flushed on its own.
        task.flushListeners();
        SharedCallback failureListener = new SharedCallback(7);
        listeners.add(new ListenerEntry(executor, failureListener));
        task.flushListeners();
    }

    /**
     * Requests the READ_PHONE_STATE permission.
     */
    public final void requestPhoneStatePermission() {
        // Request code 100 is the one onRequestPermissionsResult uses to count phone-state
        // denials.
        PermissionHelper.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE"}, 100);
    }

    /**
     * Shows a dialog explaining that the given permission was denied twice and
     * asks the user to enable it from the app's settings.
     *
     * @param permissionName human-readable name of the permission (e.g. "Location permission")
     */
    public final void showPermissionDeniedDialog(String permissionName) {
        // Called from onRequestPermissionsResult once a permission's denial count reaches 2;
        // permissionName is put directly into the message text.
        final Dialog dialog = new Dialog(this);
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_permission, (ViewGroup) null, false);
        int missingId = R.id.btnCloseDialog;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.btnCloseDialog);
        if (linearLayout != null) {
            missingId = R.id.btnGo;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.btnGo);
            if (linearLayout2 != null) {
                missingId = R.id.sub_txt;
                // sub_txt is only checked for presence. Its text is not changed, and the message
                // goes into txt below.
                if (ViewBindings.findChildViewById(viewInflate, R.id.sub_txt) != null) {
                    missingId = R.id.txt;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txt);
                    if (textView != null) {
                        LinearLayout linearLayout3 = (LinearLayout) viewInflate;
                        dialog.setContentView(linearLayout3);
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        dialog.setCancelable(false);
                        // The dialog fills the screen width and is only as tall as its content.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.show();
                        // The message is set after show on the view already attached, so it
                        // appears in the visible dialog.
                        textView.setText("You have denied the " + permissionName + " twice. To continue using the app, please enable the permission from the app's settings.");
                        // The Go button gets index 0 and the close button index 1, and both
                        // listeners hold this activity and the dialog. The dialog is not
                        // cancellable, so only these buttons close it.
                        linearLayout2.setOnClickListener(new DialogButtonListener(this, dialog, 0));
                        linearLayout.setOnClickListener(new DialogButtonListener(this, dialog, 1));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Launches the in-app update UI for the given update details.
     *
     * @param updateDetails   the update details from the update check
     * @param updateType     the update type
     */
    public final void startUpdateFlow(AppUpdateInfo updateDetails, int updateType) {
        try {
            // The flow is not launched from an activity that is finishing or destroyed; such a
            // call returns without doing anything.
            if (!isFinishing() && !isDestroyed()) {
                AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions(updateType);
                // flowStarted makes each AppUpdateInfo launch at most one flow, so repeated
                // callbacks do not open the update UI twice.
                if (updateDetails != null && updateDetails.pendingIntentFor(updateOptions) != null && !updateDetails.flowStarted) {
                    updateDetails.flowStarted = true;
                    // Request code 124 is the value onActivityResult matches. pendingIntentFor is
                    // called again with the same options that were checked for null just above.
                    startIntentSenderForResult(updateDetails.pendingIntentFor(updateOptions).getIntentSender(), 124, null, 0, 0, 0, null);
                }
            }
        } catch (IntentSender.SendIntentException e) {
            // flowStarted was already set before the launch failed, so this same AppUpdateInfo
            // will not start a flow again. Only a new update check can lead to another attempt.
            android.util.Log.e("UpdateFlow", "Failed to start update flow", e);
            android.widget.Toast.makeText(this, getString(R.string.update_error_check_again), android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
