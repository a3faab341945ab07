/*
 * Broadcast receiver for Wi-Fi scans. It only logs the number of networks found, using the
 * WifiManager it was given.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.util.Log;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;

/**
 * Receives Main's Wi-Fi scan results; they are only logged, no view shows them.
 */
public final class WifiScanReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final WifiManager wifiManager;

    public WifiScanReceiver(MainActivity activity, WifiManager wifiManager) {
        this.activity = activity;
        this.wifiManager = wifiManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // getScanResults can throw SecurityException when the app lacks the needed permission.
            // The catch logs it so the broadcast does not crash the app.
            Log.d("WifiScan", "Networks found: " + wifiManager.getScanResults().size());
        } catch (SecurityException e) {
            Log.e("WifiScan", e.toString());
        }
    }
}
