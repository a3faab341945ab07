/*
 * Keeps the main screen's network panel up to date. In label mode it asks ConnectivityManager for
 * the active network type, records that type and the Wi-Fi SSID on the activity, and shows the
 * SSID, the carrier name or a no-connection string. In rate mode it reads the device's total
 * received and sent byte counters, shows the growth since the previous run scaled to bytes, KBs,
 * MBs or GBs, and stores the new totals as the next baseline. Each run ends by posting itself
 * again after 1000 ms on the activity's handler, so it keeps repeating unless removed from that
 * handler.
 */
package app.main;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;

// Mode 0 refreshes the connection label, any other mode the transfer rates; both repeat every second.
public final class NetworkSpeedUpdater implements Runnable {
    public final MainActivity activity;
    public final int mode;

    public NetworkSpeedUpdater(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        String wifiName;
        String rxUnit;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                try {
                    // Any exception in these lookups is only logged; fields not yet reassigned
                    // keep their previous values, and the label below is still updated from them.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) mainActivity.getSystemService("connectivity")).getActiveNetworkInfo();
                    mainActivity.networkTypeName = activeNetworkInfo != null ? activeNetworkInfo.getTypeName() : null;
                    ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService("connectivity");
                    WifiManager wifiManager = (WifiManager) mainActivity.getSystemService("wifi");
                    // The SSID is used only when Wi-Fi is
                    // connected and it is non-empty.
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    wifiName = null;
                    if (networkInfo != null && networkInfo.isConnected()) {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        // TextUtils.isEmpty treats null and the empty string alike, so in either
                        // case wifiName stays null.
                        if (!TextUtils.isEmpty(connectionInfo.getSSID())) {
                            wifiName = connectionInfo.getSSID();
                        }
                    }
                    mainActivity.wifiName = wifiName;
                } catch (Exception e) {
                    Log.e("net", e.toString());
                }
                // The type name is compared exactly with "WIFI" and "MOBILE"; any other type, or
                // no active network (null), shows the no-connection string.
                if ("WIFI".equals(mainActivity.networkTypeName)) {
                    TextView textView = mainActivity.binding.networkNameText;
                    String name = mainActivity.wifiName;
                    if (name == null) {
                        name = "Unknown WiFi";
                    }
                    textView.setText(name);
                } else if ("MOBILE".equals(mainActivity.networkTypeName)) {
                    TextView textView2 = mainActivity.binding.networkNameText;
                    String networkOperatorName = ((TelephonyManager) mainActivity.getSystemService("phone")).getNetworkOperatorName();
                    if (networkOperatorName == null) {
                        networkOperatorName = "Unknown Carrier";
                    }
                    textView2.setText(networkOperatorName);
                } else {
                    mainActivity.binding.networkNameText.setText(mainActivity.getString(R.string.no_connection));
                }
                // Re-posting from inside run keeps the refresh going; the label is rebuilt from
                // scratch on each pass.
                mainActivity.handler.postDelayed(this, 1000L);
                return;
            default:
                // The shown rate is the counter's growth since the previous run, which is about
                // one second earlier; the first run measures from whatever value startRxBytes
                // already holds.
                double totalRxBytes = TrafficStats.getTotalRxBytes();
                double rxDelta = totalRxBytes - mainActivity.startRxBytes;
                // The pattern ##.## keeps at most two decimals and drops trailing zeros, so 1.50
                // shows as "1.5" and 3.0 as "3".
                NumberFormat decimalFormat = new DecimalFormat("##.##");
                String txUnit = "bytes";
                // The value is divided by 1024 up to three times. For example, a delta of
                // 3,145,728 gives 3072 KB and then 3 MB, shown as "3" with unit MBs; a delta under
                // 1024, including zero or a negative one, stays in bytes.
                if (rxDelta >= 1024.0d) {
                    rxDelta /= 1024.0d;
                    if (rxDelta >= 1024.0d) {
                        rxDelta /= 1024.0d;
                        if (rxDelta >= 1024.0d) {
                            rxDelta /= 1024.0d;
                            rxUnit = "GBs";
                        } else {
                            rxUnit = "MBs";
                        }
                    } else {
                        rxUnit = "KBs";
                    }
                } else {
                    rxUnit = "bytes";
                }
                mainActivity.binding.downloadSpeedText.setText(decimalFormat.format(rxDelta));
                mainActivity.binding.downloadUnitText.setText(rxUnit);
                // The new total becomes the baseline, so the next run measures only the interval
                // that follows.
                mainActivity.startRxBytes = totalRxBytes;
                double totalTxBytes = TrafficStats.getTotalTxBytes();
                double txDelta = totalTxBytes - mainActivity.startTxBytes;
                NumberFormat decimalFormat2 = new DecimalFormat("##.##");
                // Sent bytes use the same scaling; txUnit starts as "bytes", so values under 1024
                // keep that unit without an else branch.
                if (txDelta >= 1024.0d) {
                    txDelta /= 1024.0d;
                    if (txDelta >= 1024.0d) {
                        txDelta /= 1024.0d;
                        if (txDelta >= 1024.0d) {
                            txDelta /= 1024.0d;
                            txUnit = "GBs";
                        } else {
                            txUnit = "MBs";
                        }
                    } else {
                        txUnit = "KBs";
                    }
                }
                mainActivity.binding.uploadSpeedText.setText(decimalFormat2.format(txDelta));
                mainActivity.binding.uploadUnitText.setText(txUnit);
                mainActivity.startTxBytes = totalTxBytes;
                mainActivity.handler.postDelayed(this, 1000L);
                return;
        }
    }
}
