/*
 * One BroadcastReceiver class serves several unrelated targets. The kind chosen at construction
 * picks the branch of onReceive, and each branch casts target to the type it expects. Kind 0
 * forwards to a constraint tracker; kinds 1, 2 and 4 call simple handlers. Kind 3 classifies the
 * active network into a numeric mode, 5 fills a battery screen, 6 reacts to connectivity on a
 * splash screen, and 7 fans an intent out to registered receivers. Any other kind tracks screen
 * unlock. A kind paired with the wrong target type fails with a ClassCastException when a
 * broadcast arrives.
 */
package app.constraint;

import ads.BroadcastHandler;
import ads.Defaults;
import ads.DisplayInfoCallback;
import ads.NetworkTypeTracker;
import ads.ReceiverRegistry;
import ads.StateHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import events.EventHandler;

import ui.listeners.SplashActivityRef;

import java.util.ArrayList;
import java.util.Map;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.BatteryInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.SplashActivity;

import screen.ScreenState;

public final class TrackerReceiver extends BroadcastReceiver {
  /**
   * Selects the branch in onReceive and must agree with the runtime type of target.
   */
  public final int kind;
  public final Object target;

  public TrackerReceiver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (kind) {
      case 0:
        if (intent != null) {
          ((BroadcastReceiverConstraintTracker) this.target).onIntentReceived(intent);
        }
        return;
      case 1:
        ((BroadcastHandler) this.target).handle();
        return;
      case 2:
        ((StateHandler) this.target).update(3);
        return;
      case 3:
        {
          // Mode stays 0 when no ConnectivityManager exists or reading the active network throws
          // SecurityException; mode 1 means no connected network.
          int networkMode = 0;
          ConnectivityManager connectivityManager =
              (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
          // The label lets the SecurityException handler jump past all classification with the
          // mode still 0.
          detect:
          if (connectivityManager != null) {
            NetworkInfo networkInfo;
            try {
              networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
              // The network mode stays unknown
              break detect;
            }
            if (networkInfo == null || !networkInfo.isConnected()) {
              networkMode = 1;
            } else {
              // Wi-Fi maps to 2, WiMAX to 5, Ethernet to 7, and any other non-mobile type to 8.
              int type = networkInfo.getType();
              if (type == ConnectivityManager.TYPE_WIFI) {
                networkMode = 2;
              } else if (type == ConnectivityManager.TYPE_WIMAX) {
                networkMode = 5;
              } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                networkMode = 7;
              } else if (type == ConnectivityManager.TYPE_MOBILE
                  || type == ConnectivityManager.TYPE_MOBILE_DUN
                  || type == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                // For mobile subtypes, GPRS and EDGE give 3, UMTS through TD-SCDMA give 4, LTE
                // gives 5, IWLAN gives 2 and unlisted subtypes give 6; for example an HSPA
                // connection yields 4.
                switch (networkInfo.getSubtype()) {
                  case TelephonyManager.NETWORK_TYPE_GPRS:
                  case TelephonyManager.NETWORK_TYPE_EDGE:
                    networkMode = 3;
                    break;
                  case TelephonyManager.NETWORK_TYPE_UMTS:
                  case TelephonyManager.NETWORK_TYPE_CDMA:
                  case TelephonyManager.NETWORK_TYPE_EVDO_0:
                  case TelephonyManager.NETWORK_TYPE_EVDO_A:
                  case TelephonyManager.NETWORK_TYPE_1xRTT:
                  case TelephonyManager.NETWORK_TYPE_HSDPA:
                  case TelephonyManager.NETWORK_TYPE_HSUPA:
                  case TelephonyManager.NETWORK_TYPE_HSPA:
                  case TelephonyManager.NETWORK_TYPE_IDEN:
                  case TelephonyManager.NETWORK_TYPE_EVDO_B:
                  case TelephonyManager.NETWORK_TYPE_EHRPD:
                  case TelephonyManager.NETWORK_TYPE_HSPAP:
                  case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    networkMode = 4;
                    break;
                  case TelephonyManager.NETWORK_TYPE_LTE:
                    networkMode = 5;
                    break;
                  case TelephonyManager.NETWORK_TYPE_IWLAN:
                    networkMode = 2;
                    break;
                  case TelephonyManager.NETWORK_TYPE_NR:
                    // NR yields 9 only when Defaults.sdkInt is at least Q; below that the mode
                    // stays 0, not 6, because this case breaks without assigning.
                    if (Defaults.sdkInt >= Build.VERSION_CODES.Q) {
                      networkMode = 9;
                    }
                    break;
                  default:
                    networkMode = 6;
                }
              } else {
                networkMode = 8;
              }
            }
          }
          NetworkTypeTracker listener = (NetworkTypeTracker) this.target;
          // On S and later, mode 5 triggers a probe instead of a direct report. A
          // DisplayInfoCallback for the listener is registered on the main executor and then
          // unregistered at once. Mode 5 is reported here only when that throws, including a
          // missing TelephonyManager, where throw null raises a NullPointerException. Every other
          // mode, and any mode on older SDKs, is reported directly.
          if (Defaults.sdkInt >= Build.VERSION_CODES.S && networkMode == 5) {
            // Probe a telephony callback; report mode 5 directly when that fails
            try {
              TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
              if (telephonyManager == null) throw null;
              DisplayInfoCallback planeTelephonyCallback = new DisplayInfoCallback(listener);
              telephonyManager.registerTelephonyCallback(
                  context.getMainExecutor(), planeTelephonyCallback);
              telephonyManager.unregisterTelephonyCallback(planeTelephonyCallback);
            } catch (RuntimeException e) {
              NetworkTypeTracker.update(listener, 5);
            }
          } else {
            NetworkTypeTracker.update(listener, networkMode);
          }
          return;
        }
      case 4:
        ((EventHandler) this.target).handle();
        return;
      case 5:
        if (intent != null) {
          // Missing extras default to -1, except health, which defaults to 0 and therefore matches
          // no health case.
          int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
          int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
          int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
          // Both CHARGING and FULL count as charging.
          int isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) ? 1 : 0;
          int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
          String chType = (chargePlug == BatteryManager.BATTERY_PLUGGED_AC) ? "AC" : (chargePlug == BatteryManager.BATTERY_PLUGGED_USB) ? "USB" : (chargePlug == BatteryManager.BATTERY_PLUGGED_WIRELESS) ? "Wireless" : "Unknown";
          int iHealth = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
          String strHealth = "Unknown";
          String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
          int iVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);

          // Converts the raw level to a percentage; for example, level 45 with scale 50 gives 4500
          // / 50 = 90, and integer division truncates any remainder.
          level = (level * 100) / scale;
          String isChargingS = (isCharging == 1) ? "Charging" : "Not Charging";

          BatteryInfoActivity activity = (BatteryInfoActivity) TrackerReceiver.this.target;
          activity.binding.levelText.setText(level + " %");
          activity.binding.statusText.setText(isChargingS);
          activity.binding.chargerText.setText(chType);
          activity.binding.technologyText.setText(String.valueOf(tech));
          // The voltage extra is in millivolts and is shown in volts, so 4200 becomes 4.2 V.
          activity.binding.voltageText.setText(iVoltage / 1000f + " V");

          // Only five health codes get names; any other value stays Unknown.
          switch (iHealth) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
              strHealth = "Good";
              break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
              strHealth = "Dead";
              break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
              strHealth = "Over Heat";
              break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
              strHealth = "Over Voltage";
              break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
              strHealth = "Failure";
              break;
          }

          activity.binding.healthText.setText(strHealth);

          // Picks an image by ten-percent bands: 0 to 10 uses battery_1, 11 to 20 battery_2, on up
          // to 81 to 99 battery_9, and exactly 100 battery_1_0. For example, 90 is below 100 and
          // shows battery_9. A level above 100 changes no image.
          if (level >= 0 && (level < 11))
            activity.binding.batteryImage.setImageResource(R.drawable.battery_1);
          else if (level < 21)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_2);
          else if (level < 31)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_3);
          else if (level < 41)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_4);
          else if (level < 51)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_5);
          else if (level < 61)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_6);
          else if (level < 71)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_7);
          else if (level < 81)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_8);
          else if (level < 100)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_9);
          else if (level == 100)
            activity.binding.batteryImage.setImageResource(R.drawable.battery_1_0);

        }
        return;
      case 6:
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // Acts only once a network is connected or connecting, and only while the splash dialog
        // flag is set.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
          SplashActivityRef consentHelper = (SplashActivityRef) TrackerReceiver.this.target;
          SplashActivity activity = (SplashActivity) consentHelper.activity;

          // Clearing isDialogShown and unregistering the activity's receiver turn later
          // connectivity broadcasts into no-ops, so ads are initialized once per shown dialog.
          if (activity.isDialogShown) {
            activity.initializeAds();
            activity.isDialogShown = false;
            if (activity.isReceiverRegistered && activity.networkReceiver != null) {
              activity.unregisterReceiver(activity.networkReceiver);
              activity.isReceiverRegistered = false;
            }
          }
        }
        return;
      case 7:
        ReceiverRegistry ds = (ReceiverRegistry) this.target;
        // Matching and dispatch both run under the registry's monitor. Matching receivers are
        // collected first, then each one whose filter has the intent's action gets onReceive with
        // the same context and intent.
        synchronized (ds) {
          ArrayList<BroadcastReceiver> receivers = new ArrayList<BroadcastReceiver>();
          for (Map.Entry<BroadcastReceiver, IntentFilter> entry :
              ds.filters.entrySet()) {
            if (entry.getValue().hasAction(intent.getAction())) {
              receivers.add(entry.getKey());
            }
          }
          int size = receivers.size();
          for (int i = 0; i < size; i++) {
            receivers.get(i).onReceive(context, intent);
          }
        }
        return;
      default:
        // USER_PRESENT sets unlocked and SCREEN_OFF clears it; any other action leaves the flag
        // unchanged.
        boolean userPresent = "android.intent.action.USER_PRESENT".equals(intent.getAction());
        ScreenState screenOnReceiver = (ScreenState) this.target;
        if (userPresent) {
          screenOnReceiver.unlocked = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
          screenOnReceiver.unlocked = false;
        }
        return;
    }
  }

  /**
   * Shortcut constructor that fixes kind 6 for the splash-screen connectivity branch.
   */
  public TrackerReceiver(SplashActivityRef consentHelper) {
    kind = 6;
    this.target = consentHelper;
  }
}
