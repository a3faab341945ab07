/*
 * Shows carrier details for up to two SIMs. onCreate inflates the layout and checks each required
 * view by ID, throwing a NullPointerException that names the first one missing. It then sets up
 * the toolbar, loads an interstitial and an adaptive banner into layout_ad, and chooses between
 * the no-SIM panel and the SIM panels. When the permission and slot-0 SIM checks pass, it builds
 * SimInfo entries into simList: one per active subscription, or one read from TelephonyManager in
 * the fallback branch. It copies the first and second entries into firstSimList and secondSimList,
 * and showFirstSim and showSecondSim write them into the text views. getDataNetworkLabel supplies
 * the network text for every entry.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import support.SharedCallback;

import actionbar.ActionBarHelper;

import viewsupport.ViewInsets;

import app.render.SimInfoBinding;


import backpress.BackPressCallback;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import edgetoedge.EdgeToEdgeHelper;

import com.google.android.material.button.MaterialButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import compat.PermissionHelper;

import app.main.AdLoadCallback;
import app.main.BaseActivity;
import common.ClickListener;

import model.SimInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.MyApplication;

public final class SimInfoActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    /**
     * The RelativeLayout with ID layout_ad, found after setContentView; the banner AdView is added
     * to it as a child.
     */
    public RelativeLayout adContainer;

    public InterstitialAd interstitialAd;

    public SimInfoBinding binding;

    /**
     * Every SimInfo gathered in onCreate, in the order the subscription list returns them; it is
     * cleared before filling so it holds only the SIMs read in that pass.
     */
    public final ArrayList simList = new ArrayList();

    /**
     * Holds at most one entry, simList's first item; showFirstSim reads only index 0.
     */
    public final ArrayList firstSimList = new ArrayList();

    /**
     * Filled only when simList has two or more entries, with simList's second item; showSecondSim
     * reads only index 0.
     */
    public final ArrayList secondSimList = new ArrayList();

    /**
     * Makes the first SIM panel visible, then, if firstSimList has an entry, writes its five
     * fields into the sim1 text views and shows "-" for any empty one. The panel becomes visible
     * even when the list is empty, in which case the text views keep whatever text the layout
     * gives them.
     */
    public final void showFirstSim() {
        this.binding.firstSimLayout.setVisibility(View.VISIBLE);
        // These are found by ID on the activity's content, so this method must run after
        // setContentView in onCreate.
        TextView textView = findViewById(R.id.sim1_carrier);
        TextView textView2 = findViewById(R.id.sim1_code);
        TextView textView3 = findViewById(R.id.sim1_network);
        TextView textView4 = findViewById(R.id.sim1_country);
        TextView textView5 = findViewById(R.id.sim1_roaming);
        ArrayList arrayList = this.firstSimList;
        if (!arrayList.isEmpty()) {
            SimInfo simInfo = (SimInfo) arrayList.get(0);
            String str = simInfo.carrierName;
            String str2 = simInfo.operatorCode;
            String str3 = simInfo.networkType;
            String upperCase = simInfo.countryIso;
            // Locale.ROOT keeps the case mapping independent of the device language, so "us" shows
            // as "US" on any device; with a Turkish default locale, a plain toUpperCase would map
            // "i" to a dotted capital.
            String upperCase2 = upperCase.toUpperCase(Locale.ROOT);
            String str4 = simInfo.dataRoaming;
            // Every value stored by onCreate is non-null (String.valueOf, string concatenation or
            // a fixed label), so isEmpty never meets null here; an empty carrier name is displayed
            // as "-".
            if (str.isEmpty()) {
                str = "-";
            }
            textView.setText(str);
            if (str2.isEmpty()) {
                str2 = "-";
            }
            textView2.setText(str2);
            if (str3.isEmpty()) {
                str3 = "-";
            }
            textView3.setText(str3);
            if (upperCase2.isEmpty()) {
                upperCase2 = "-";
            }
            textView4.setText(upperCase2);
            if (str4.isEmpty()) {
                str4 = "-";
            }
            textView5.setText(str4);
        }
    }

    /**
     * Works like showFirstSim, but on the sim2 text views and secondSimList, and it changes no
     * panel visibility; onCreate calls it only after filling secondSimList from a list of two or
     * more SIMs.
     */
    public final void showSecondSim() {
        TextView textView = findViewById(R.id.sim2_carrier);
        TextView textView2 = findViewById(R.id.sim2_code);
        TextView textView3 = findViewById(R.id.sim2_network);
        TextView textView4 = findViewById(R.id.sim2_country);
        TextView textView5 = findViewById(R.id.sim2_roaming);
        ArrayList arrayList = this.secondSimList;
        if (!arrayList.isEmpty()) {
            SimInfo simInfo = (SimInfo) arrayList.get(0);
            String str = simInfo.carrierName;
            String str2 = simInfo.operatorCode;
            String str3 = simInfo.networkType;
            String upperCase = simInfo.countryIso;
            String upperCase2 = upperCase.toUpperCase(Locale.ROOT);
            String str4 = simInfo.dataRoaming;
            if (str.isEmpty()) {
                str = "-";
            }
            textView.setText(str);
            if (str2.isEmpty()) {
                str2 = "-";
            }
            textView2.setText(str2);
            if (str3.isEmpty()) {
                str3 = "-";
            }
            textView3.setText(str3);
            if (upperCase2.isEmpty()) {
                upperCase2 = "-";
            }
            textView4.setText(upperCase2);
            if (str4.isEmpty()) {
                str4 = "-";
            }
            textView5.setText(str4);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // Inflated with no parent and not attached; it becomes the screen's content only at
        // setContentView, after every ID check below has passed.
        View view = getLayoutInflater().inflate(R.layout.activity_sim_info, null, false);
        // missingId always holds the ID being looked up, so the exception at the end can name the first
        // required view that was missing.
        int missingId = R.id.layout_ad;
        // Every failed lookup breaks out to this label and reaches the final throw, which uses missingId.
        missingView:
        if (ViewBindings.findChildViewById(view, R.id.layout_ad) != null) {
            missingId = R.id.card_sim1;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.card_sim1);
            if (materialButton != null) {
                missingId = R.id.card_sim2;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.card_sim2);
                if (materialButton2 != null) {
                    missingId = R.id.layout_sim_panels;
                    if (ViewBindings.findChildViewById(view, R.id.layout_sim_panels) != null) {
                        // The layout's root must be a CoordinatorLayout; any other root throws
                        // ClassCastException here instead of the missing-view exception.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        missingId = R.id.layout_no_sim;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_no_sim);
                        if (linearLayout != null) {
                            missingId = R.id.sim1_block;
                            // If sim1_block itself is missing, control falls through to the final
                            // top-level throw, which names sim1_block; if it exists, a missing
                            // child throws further down with that child's ID instead.
                            View firstSimView = ViewBindings.findChildViewById(view, R.id.sim1_block);
                            if (firstSimView != null) {
                                // the first SIM block is an included layout, checked on its own root
                                int firstSimMissingId = R.id.sim1_country;
                                if (ViewBindings.findChildViewById(firstSimView, R.id.sim1_country) != null) {
                                    firstSimMissingId = R.id.sim1_roaming;
                                    if (ViewBindings.findChildViewById(firstSimView, R.id.sim1_roaming) != null) {
                                        firstSimMissingId = R.id.sim1_code;
                                        if (ViewBindings.findChildViewById(firstSimView, R.id.sim1_code) != null) {
                                            firstSimMissingId = R.id.sim1_network;
                                            if (ViewBindings.findChildViewById(firstSimView, R.id.sim1_network) != null) {
                                                firstSimMissingId = R.id.sim1_carrier;
                                                if (ViewBindings.findChildViewById(firstSimView, R.id.sim1_carrier) != null) {
                                                    // The block's root must be a RelativeLayout. This
                                                    // reference and the sim2 one are only checked and
                                                    // are not passed to the binding; showFirstSim and
                                                    // showSecondSim find the text views by ID instead.
                                                    RelativeLayout relativeLayout = (RelativeLayout) firstSimView;
                                                    missingId = R.id.sim2_block;
                                                    // Checked against the outer view, like sim1_block;
                                                    // its children are then checked on the block's own
                                                    // root in the order country, roaming, code, network,
                                                    // carrier.
                                                    View secondSimView = ViewBindings.findChildViewById(view, R.id.sim2_block);
                                                    if (secondSimView != null) {
                                                        // secondSimMissingId plays the same role for the second SIM block
                                                        // that firstSimMissingId plays for the first.
                                                        int secondSimMissingId = R.id.sim2_country;
                                                        if (ViewBindings.findChildViewById(secondSimView, R.id.sim2_country) != null) {
                                                            secondSimMissingId = R.id.sim2_roaming;
                                                            if (ViewBindings.findChildViewById(secondSimView, R.id.sim2_roaming) != null) {
                                                                secondSimMissingId = R.id.sim2_code;
                                                                if (ViewBindings.findChildViewById(secondSimView, R.id.sim2_code) != null) {
                                                                    secondSimMissingId = R.id.sim2_network;
                                                                    if (ViewBindings.findChildViewById(secondSimView, R.id.sim2_network) != null) {
                                                                        secondSimMissingId = R.id.sim2_carrier;
                                                                        if (ViewBindings.findChildViewById(secondSimView, R.id.sim2_carrier) != null) {
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) secondSimView;
                                                                            missingId = R.id.layout_dual_sim;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_dual_sim);
                                                                            if (linearLayout2 != null) {
                                                                                missingId = R.id.layout_sim1;
                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_sim1);
                                                                                if (relativeLayout3 != null) {
                                                                                    missingId = R.id.layout_sim2;
                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_sim2);
                                                                                    if (relativeLayout4 != null) {
                                                                                        missingId = R.id.toolbar;
                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                        if (toolbar != null) {
                                                                                            // Reached only when every lookup above has
                                                                                            // succeeded. The root CoordinatorLayout is passed
                                                                                            // twice, and neither SIM block root is passed.
                                                                                            this.binding = new SimInfoBinding(coordinatorLayout, materialButton, materialButton2, coordinatorLayout, linearLayout, linearLayout2, relativeLayout3, relativeLayout4, toolbar);
                                                                                            // From here on findViewById searches this layout,
                                                                                            // which the layout_ad lookup below and both show
                                                                                            // methods depend on.
                                                                                            setContentView(coordinatorLayout);
                                                                                            CoordinatorLayout rootLayout = (CoordinatorLayout) this.binding.rootLayout;
                                                                                            SharedCallback insetsListener = new SharedCallback(13);
                                                                                            ViewInsets.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
                                                                                            // setSupportActionBar has to come before
                                                                                            // getSupportActionBar; when that returns null, the
                                                                                            // up arrow and hiding calls are skipped.
                                                                                            setSupportActionBar(this.binding.toolbar);
                                                                                            ActionBarHelper actionBar = getSupportActionBar();
                                                                                            if (actionBar != null) {
                                                                                                actionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                actionBar.setTitleHidden();
                                                                                                actionBar.setHomeIconHidden();
                                                                                            }
                                                                                            ((Toolbar) this.binding.toolbar).setNavigationOnClickListener(new ClickListener(this, 0));
                                                                                            getSharedPreferences("chrony_apps", Context.MODE_PRIVATE).edit();
                                                                                            this.adContainer = (RelativeLayout) findViewById(R.id.layout_ad);
                                                                                            AppOpenManager appOpenManager = MyApplication.appOpenManager;
                                                                                            AdRequest.Builder builder = new AdRequest.Builder(15);
                                                                                            // The interstitial request is sent with a fresh
                                                                                            // request. Failures go to
                                                                                            // AdLoadCallback.
                                                                                            InterstitialAd.load(this, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest(builder), new AdLoadCallback(this, 5));
                                                                                            AdView adView = new AdView(this);
                                                                                            Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                                                            DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                                            defaultDisplay.getMetrics(displayMetrics);
                                                                                            // The adaptive banner width is given in dp as screen
                                                                                            // pixels divided by density, truncated; for example
                                                                                            // 1080 px at density 2.625 gives 411.43, cast to
                                                                                            // 411.
                                                                                            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
                                                                                            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                                                                                            this.adContainer.addView(adView);
                                                                                            AdRequest.Builder builder2 = new AdRequest.Builder(15);
                                                                                            adView.loadAd(new AdRequest(builder2));
                                                                                            // Used only in the gate below; the fallback branch
                                                                                            // further down fetches its own TelephonyManager.
                                                                                            TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
                                                                                            Object subscriptionService;
                                                                                            // The SIM panels need all five conditions: a
                                                                                            // permission result of 0 (counted as granted here),
                                                                                            // a SubscriptionManager service, an active
                                                                                            // subscription in slot 0, a TelephonyManager and a
                                                                                            // ready SIM state. The checks run left to right and
                                                                                            // stop at the first false one, so
                                                                                            // subscriptionService is fetched only after the
                                                                                            // permission passes. A phone with a SIM only in slot
                                                                                            // 1 fails the slot-0 check and gets the no-SIM
                                                                                            // panel.
                                                                                            if (PermissionHelper.checkPermission(this, "android.permission.READ_PHONE_STATE") == 0
                                                                                                    && (subscriptionService = getSystemService("telephony_subscription_service")) instanceof SubscriptionManager
                                                                                                    && ((SubscriptionManager) subscriptionService).getActiveSubscriptionInfoForSimSlotIndex(0) != null
                                                                                                    && telephonyManager != null
                                                                                                    && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                                                                                                this.binding.noSimLayout.setVisibility(View.GONE);
                                                                                                // Returning here also skips the button listeners and
                                                                                                // the back callback that are set at the end of
                                                                                                // onCreate.
                                                                                                if (PermissionHelper.checkPermission(this, "android.permission.READ_PHONE_STATE") != 0) {
                                                                                                    return;
                                                                                                }
                                                                                                // More than one active subscription shows the
                                                                                                // dual-SIM section. For example, two SIMs give a
                                                                                                // count of 2, so dualSimLayout becomes visible; a
                                                                                                // count of 1 hides it.
                                                                                                if (SubscriptionManager.from(this).getActiveSubscriptionInfoCount() > 1) {
                                                                                                    this.binding.dualSimLayout.setVisibility(View.VISIBLE);
                                                                                                } else {
                                                                                                    this.binding.dualSimLayout.setVisibility(View.GONE);
                                                                                                }
                                                                                                ArrayList arrayList = this.simList;
                                                                                                arrayList.clear();
                                                                                                // Any exception thrown while reading subscriptions
                                                                                                // or filling the panels is printed and dropped.
                                                                                                // Panels not yet filled keep their layout text, and
                                                                                                // onCreate still goes on to set the button listeners
                                                                                                // and back callback.
                                                                                                try {
                                                                                                    if (PermissionHelper.checkPermission(this, "android.permission.READ_PHONE_STATE") == 0) {
                                                                                                        // A null list adds nothing, so simList stays empty
                                                                                                        // and the check below fills no panel.
                                                                                                        List<SubscriptionInfo> activeSubscriptionInfoList = SubscriptionManager.from(this).getActiveSubscriptionInfoList();
                                                                                                        if (activeSubscriptionInfoList != null) {
                                                                                                            for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                                                                                                                // String.valueOf turns a null carrier name or
                                                                                                                // country code into the text "null", which is not
                                                                                                                // empty, so the panel shows "null" rather than "-".
                                                                                                                String trim = String.valueOf(subscriptionInfo.getCarrierName()).trim();
                                                                                                                String upperCase = String.valueOf(subscriptionInfo.getCountryIso()).trim();
                                                                                                                // MCC and MNC are joined as the digits given, so
                                                                                                                // MCC 310 with MNC 026 gives "310026".
                                                                                                                String str = subscriptionInfo.getMccString() + subscriptionInfo.getMncString();
                                                                                                                // Only a roaming value of 1 gives "ON"; every other
                                                                                                                // value, including 0, gives "OFF".
                                                                                                                String str2 = subscriptionInfo.getDataRoaming() == 1 ? "ON" : "OFF";
                                                                                                                // The label takes no subscription, so every SIM in
                                                                                                                // this loop gets the same network type, read from
                                                                                                                // the activity's default TelephonyManager.
                                                                                                                String string2 = getDataNetworkLabel(this);
                                                                                                                SimInfo simInfo = new SimInfo();
                                                                                                                simInfo.carrierName = trim;
                                                                                                                simInfo.countryIso = upperCase;
                                                                                                                simInfo.operatorCode = str;
                                                                                                                simInfo.networkType = string2;
                                                                                                                simInfo.dataRoaming = str2;
                                                                                                                arrayList.add(simInfo);
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Reached only when the permission check just above
                                                                                                        // fails. It builds a single entry from the default
                                                                                                        // SIM through TelephonyManager and uses
                                                                                                        // getNetworkOperator as the operator code.
                                                                                                        TelephonyManager telephonyManager2 = (TelephonyManager) getSystemService("phone");
                                                                                                        if (telephonyManager2 != null) {
                                                                                                            String trim2 = String.valueOf(telephonyManager2.getSimOperatorName()).trim();
                                                                                                            String upperCase2 = String.valueOf(telephonyManager2.getSimCountryIso()).trim();
                                                                                                            String trim3 = String.valueOf(telephonyManager2.getNetworkOperator()).trim();
                                                                                                            // Read from the global data_roaming setting, which
                                                                                                            // defaults to 0 and shows as "OFF" when the setting
                                                                                                            // is absent.
                                                                                                            int dataRoaming = Settings.Secure.getInt(getContentResolver(), "data_roaming", 0);
                                                                                                            String string4 = getDataNetworkLabel(this);
                                                                                                            String str3 = dataRoaming == 1 ? "ON" : "OFF";
                                                                                                            SimInfo simInfo2 = new SimInfo();
                                                                                                            simInfo2.carrierName = trim2;
                                                                                                            simInfo2.countryIso = upperCase2;
                                                                                                            simInfo2.operatorCode = trim3;
                                                                                                            simInfo2.networkType = string4;
                                                                                                            simInfo2.dataRoaming = str3;
                                                                                                            arrayList.add(simInfo2);
                                                                                                        }
                                                                                                    }
                                                                                                    // Only the first two entries are shown. For example,
                                                                                                    // three subscriptions put entry 0 into firstSimList
                                                                                                    // and entry 1 into secondSimList, and entry 2 is
                                                                                                    // never displayed; an empty list fills nothing.
                                                                                                    if (!arrayList.isEmpty()) {
                                                                                                        ArrayList arrayList2 = this.firstSimList;
                                                                                                        if (arrayList.size() <= 1) {
                                                                                                            // A single SIM fills only the first panel.
                                                                                                            // secondSimList is left as it is and showSecondSim
                                                                                                            // is not called.
                                                                                                            if (arrayList.size() == 1) {
                                                                                                                arrayList2.clear();
                                                                                                                arrayList2.add((SimInfo) arrayList.get(0));
                                                                                                                showFirstSim();
                                                                                                            }
                                                                                                        } else {
                                                                                                            arrayList2.clear();
                                                                                                            ArrayList arrayList3 = this.secondSimList;
                                                                                                            arrayList3.clear();
                                                                                                            arrayList2.add((SimInfo) arrayList.get(0));
                                                                                                            arrayList3.add((SimInfo) arrayList.get(1));
                                                                                                            showFirstSim();
                                                                                                            showSecondSim();
                                                                                                        }
                                                                                                    }
                                                                                                } catch (Exception e5) {
                                                                                                    e5.printStackTrace();
                                                                                                }
                                                                                            } else {
                                                                                                // No SIM passed the gate, so the no-SIM message
                                                                                                // replaces all three SIM sections.
                                                                                                this.binding.noSimLayout.setVisibility(View.VISIBLE);
                                                                                                this.binding.dualSimLayout.setVisibility(View.GONE);
                                                                                                this.binding.firstSimLayout.setVisibility(View.GONE);
                                                                                                this.binding.secondSimLayout.setVisibility(View.GONE);
                                                                                            }
                                                                                            ((MaterialButton) this.binding.firstButton).setOnClickListener(new ClickListener(this, 1));
                                                                                            ((MaterialButton) this.binding.secondButton).setOnClickListener(new ClickListener(this, 2));
                                                                                            // Registered with this activity as lifecycle owner,
                                                                                            // so the dispatcher removes it when the activity is
                                                                                            // destroyed.
                                                                                            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 10));
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Reached when the second SIM block and all its
                                                                            // children exist but layout_dual_sim, layout_sim1,
                                                                            // layout_sim2 or toolbar is missing; missingId
                                                                            // already holds that ID.
                                                                            break missingView;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // A child is missing inside the second SIM block. secondSimMissingId
                                                        // names it, resolved through that block's resources.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(secondSimView.getResources().getResourceName(secondSimMissingId)));
                                                    }
                                                    // Reached when sim2_block itself is missing;
                                                    // missingId holds sim2_block at this point.
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                }
                                // A child is missing inside the first SIM block. firstSimMissingId names it.
                                throw new NullPointerException("Missing required view with ID: ".concat(firstSimView.getResources().getResourceName(firstSimMissingId)));
                            }
                        }
                    }
                }
            }
        }
        // Reached from every failed top-level lookup. The message carries the full resource name
        // of the ID held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Maps the current data network type to one of four string resources, or returns "Unknown".
     * The service is looked up on the activity passed in, while the strings come from this one;
     * onCreate always passes this.
     */
    public final String getDataNetworkLabel(SimInfoActivity simInfoActivity) {
        TelephonyManager telephonyManager = (TelephonyManager) simInfoActivity.getSystemService("phone");
        if (telephonyManager != null) {
            int dataNetworkType = telephonyManager.getDataNetworkType();
            // 20 is NETWORK_TYPE_NR, 13 is NETWORK_TYPE_LTE
            if (dataNetworkType == 20) {
                return getString(R.string.has_5g);
            } else if (dataNetworkType != 13) {
                // Codes not listed here, such as 0, leave the switch without returning and fall
                // through to "Unknown".
                switch (dataNetworkType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return getString(R.string.has_2g);
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return getString(R.string.has_3g);
                }
            } else {
                return getString(R.string.has_4g);
            }
        }
        // Also returned when no TelephonyManager is available.
        return "Unknown";
    }

}
