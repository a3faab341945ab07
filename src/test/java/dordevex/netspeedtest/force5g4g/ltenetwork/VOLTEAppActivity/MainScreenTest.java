/*
 * Drives the main screen under Robolectric through its live traffic readout, network name,
 * permission prompts, navigation cards, location-off dialog and Wi-Fi scan receiver. Each test
 * builds the screen with start, which sets permissions and the location switch before setup. It
 * then changes shadowed system services and calls tick so the screen's once-a-second job reads
 * them. answer plays back the system's reply to the pending permission request, so the screen's
 * request order and denial counting can be checked one step at a time. The static denial counts
 * and the traffic totals are reset in forgetDenials before every test.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import app.main.BaseActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The two permissions the screen asks for: phone state is requested first and location second.
     */
    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * Application context, used to reach the location service before any screen exists.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetDenials() {
        // The denial counts are a static map that outlives one screen.
        BaseActivity.deniedCounts.clear();
        // Known starting totals, so the screen's first sample reads 1000 received and 500 sent
        // bytes and each test's speed comes only from the delta it adds on top.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
    }

    /**
     * Grants both permissions when permitted is true and sets the location switch, then creates,
     * starts and resumes the screen. It drains the main looper so that dialogs and permission
     * requests raised during setup are already in place. With permitted false, the screen's first
     * permission request is left pending for answer.
     */
    private ActivityController<MainActivity> start(boolean permitted, boolean location) {
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE, LOCATION);
        }
        // Must come before setup, because the screen checks the location switch while it comes up.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(location);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The user answers the screen's pending permission request; the system hands the result back. */
    private void answer(MainActivity activity, boolean grant) {
        // Robolectric routes the permission request through an activity-for-result intent, and
        // that intent is needed to deliver the reply to the same request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Granting in the shadow as well keeps later permission checks consistent with the reply
        // that is sent.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        // Results use 0 and -1, the platform's granted and denied codes; a single result is sent,
        // matching the single permission each request in these tests carries.
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant ? 0 : -1});
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /**
     * Builds a connected NetworkInfo of the given type, since the screen reads both the type and
     * the type name from the active network.
     */
    private static NetworkInfo connected(int type, String name) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        // The shadow leaves the type name, which the screen reads, unset.
        ReflectionHelpers.setField(info, "mTypeName", name);
        return info;
    }

    /**
     * Advances the main looper by one second, so the screen's periodic update runs once.
     */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Returns the class name for an explicit intent, the action for an implicit one, or null when
     * nothing was started; each call consumes the intent it returns.
     */
    private static String nextScreen(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void speedShowsTheTrafficOfTheLastSecond() {
        MainActivity activity = start(true, true).get();
        ShadowTrafficStats.setTotalRxBytes(1000 + 3_500_000);
        ShadowTrafficStats.setTotalTxBytes(500 + 2048);
        tick();
        // 3,500,000 bytes in one second is 3,500,000 / 1024 / 1024 ≈ 3.338, shown as 3.34 MBs; the
        // 2048 bytes sent are 2048 / 1024 = 2 KBs.
        assertEquals("3.34", text(activity.binding.downloadSpeedText));
        assertEquals("MBs", text(activity.binding.downloadUnitText));
        assertEquals("2", text(activity.binding.uploadSpeedText));
        assertEquals("KBs", text(activity.binding.uploadUnitText));
        // The next second measures from the last sample only.
        ShadowTrafficStats.setTotalRxBytes(1000 + 3_500_000 + 100);
        tick();
        assertEquals("100", text(activity.binding.downloadSpeedText));
        assertEquals("bytes", text(activity.binding.downloadUnitText));
        assertEquals("0", text(activity.binding.uploadSpeedText));
        assertEquals("bytes", text(activity.binding.uploadUnitText));
    }

    @Test
    public void withoutTrafficCountersTheScreenSaysSo() {
        // Set before start so the screen sees -1, the value TrafficStats returns when counters are
        // unsupported, while it is being set up.
        ShadowTrafficStats.setTotalRxBytes(-1);
        MainActivity activity = start(true, true).get();
        assertEquals("Uh Oh!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // After a tick the readout still shows 0, so the -1 total never turns into a speed.
        tick();
        assertEquals("0", text(activity.binding.downloadSpeedText));
    }

    @Test
    public void networkNameFollowsTheConnection() {
        MainActivity activity = start(true, true).get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With Wi-Fi active, the name comes from the WifiManager SSID, and the expected text
        // includes surrounding quotes.
        NetworkInfo wifi = connected(ConnectivityManager.TYPE_WIFI, "WIFI");
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        tick();
        assertEquals("\"Home\"", text(activity.binding.networkNameText));

        // With mobile active, the operator name from TelephonyManager replaces the SSID.
        shadowOf(connectivity).setActiveNetworkInfo(connected(ConnectivityManager.TYPE_MOBILE, "MOBILE"));
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Carrier");
        tick();
        assertEquals("Carrier", text(activity.binding.networkNameText));

        // With no active network, the name falls back to the no_connection string.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tick();
        assertEquals(activity.getString(R.string.no_connection), text(activity.binding.networkNameText));
    }

    @Test
    public void phoneStateRefusedTwiceLeadsToTheAppSettings() {
        // Without permissions, phone state is asked for first. The first denial asks again with no
        // dialog. The second denial shows a dialog whose Go button dismisses it and opens this
        // app's details page in system settings.
        MainActivity activity = start(false, true).get();
        assertEquals(PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answer(activity, false);
        assertEquals(PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog());

        answer(activity, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.findViewById(R.id.txt)).startsWith("You have denied the Phone State permission twice"));
        dialog.findViewById(R.id.btnGo).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
    }

    @Test
    public void phoneStateThenLocationThenTheSpeedRuns() {
        // Granting phone state makes the screen ask for location next. Granting that as well and
        // returning through pause and resume starts the readout, which the test sees because 2048
        // received bytes read as KBs.
        ActivityController<MainActivity> controller = start(false, true);
        MainActivity activity = controller.get();
        answer(activity, true);
        assertEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answer(activity, true);
        // Back from the system prompt, the screen starts the live network job.
        controller.pause().resume();
        ShadowTrafficStats.setTotalRxBytes(1000 + 2048);
        tick();
        assertEquals("KBs", text(activity.binding.downloadUnitText));
    }

    @Test
    public void locationRefusedTwiceThenCloseLeavesTheApp() {
        // Phone state is granted and location is then denied twice. The second denial shows the
        // dialog, and its close button dismisses it and finishes the screen.
        MainActivity activity = start(false, true).get();
        answer(activity, true);
        answer(activity, false);
        assertEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answer(activity, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.findViewById(R.id.txt)).startsWith("You have denied the Location permission twice"));
        dialog.findViewById(R.id.btnCloseDialog).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCardOpensItsScreen() {
        // Permissions are not granted here, yet the cards still navigate. Each card stores its
        // 1-based position in selectedScreen and starts its own screen, following the order of the
        // two arrays.
        MainActivity activity = start(false, true).get();
        View[] cards = {activity.binding.forceLteCard, activity.binding.signal5GCheckerCard, activity.binding.simKitToolsCard,
                activity.binding.deviceInfoCard, activity.binding.aboutGenerationsLayout};
        Class<?>[] screens = {ForceLTEActivity.class, Signal5GCheckerActivity.class, SimKitToolsActivity.class,
                DeviceInfoActivity.class, AboutGenerationsActivity.class};
        for (int k = 0; k < cards.length; k++) {
            cards[k].performClick();
            assertEquals(k + 1, activity.selectedScreen);
            assertEquals(screens[k].getName(), nextScreen(activity));
        }
        activity.binding.settingsIcon.performClick();
        assertEquals(SettingsActivity.class.getName(), nextScreen(activity));
        // Back from the main screen finishes it instead of opening another screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationOffAsksOnceToOpenItsSettings() {
        // With location off and permissions granted, setup shows a dialog whose Go button opens
        // the location settings.
        ActivityController<MainActivity> controller = start(true, false);
        MainActivity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnGo).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextScreen(activity));
        // Coming back through pause and resume shows no new dialog, because the latest dialog is
        // still the first one.
        controller.pause().resume();
        assertEquals(dialog, ShadowDialog.getLatestDialog());

        // A fresh screen instance asks again, and its close button dismisses the dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btnCloseDialog).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void wifiScanReceiverLivesWithTheScreen() {
        ActivityController<MainActivity> controller = start(true, true);
        // One scan result is set, so the receiver's log reports a count of 1.
        shadowOf(controller.get().wifiManager).setScanResults(Collections.singletonList(new ScanResult()));
        Intent scan = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // The receiver is registered on the application context while the screen is alive and is
        // gone after destroy.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(scan));
        app.sendBroadcast(scan);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Networks found: 1", ShadowLog.getLogsForTag("WifiScan").get(0).msg);
        controller.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(scan));
    }
}
