/*
 * Robolectric tests of three screens: the 5G checker, the force-LTE screen and the
 * about-generations screen. The checker helper builds the activity without starting it, grants the
 * phone and location permissions, sets the telephony and connectivity shadows, and only then runs
 * setup, so the screen reads that state when it starts. Each test then compares shown texts, a
 * dialog's behaviour or the intent the screen started. Most tests end by checking that the toolbar
 * arrow or back finishes the screen.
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
import android.net.ConnectivityManager;
import android.telephony.AccessNetworkConstants;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

@RunWith(RobolectricTestRunner.class)
public class GenerationScreensTest {
    /** Starts the 5G checker with the permissions the main screen asks for and the device state set on the services the screen reads. */
    private static Signal5GCheckerActivity checker(BiConsumer<ShadowTelephonyManager, ShadowConnectivityManager> device) {
        // Only building, not setup, so the permissions and device state below are in place before
        // onCreate runs.
        ActivityController<Signal5GCheckerActivity> controller = Robolectric.buildActivity(Signal5GCheckerActivity.class);
        Activity activity = controller.get();
        // The grant lands on the application, so it lasts for the rest of the test.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        device.accept(shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)),
                shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)));
        return controller.setup().get();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the toolbar's navigation arrow (described as "Back" in the layouts). */
    private static void clickArrow(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // Searching by content description finds the arrow without knowing its id; get(0) fails
        // the test when no view carries Back.
        activity.findViewById(R.id.toolbar).findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    /** Status shown once the loading view is gone. */
    private static String result(Signal5GCheckerActivity activity) {
        // Both visibilities are checked first, so the status is read only once the check has
        // finished and the result layout is showing.
        assertEquals(View.GONE, activity.findViewById(R.id.lottie_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_result).getVisibility());
        return text(activity, R.id.tv_status);
    }

    @Test
    public void checkerShowsCarrierAnd5GFromTheNrStateThenToolbarLeaves() {
        NetworkRegistrationInfo data = new NetworkRegistrationInfo.Builder()
                .setDomain(NetworkRegistrationInfo.DOMAIN_PS)
                .setTransportType(AccessNetworkConstants.TRANSPORT_TYPE_WWAN)
                .setRegistrationState(NetworkRegistrationInfo.REGISTRATION_STATE_HOME)
                .setAccessNetworkTechnology(TelephonyManager.NETWORK_TYPE_LTE)
                .build();
        // The registration reports LTE as its access technology but NR as connected, so the test
        // expects 5G from the NR state and not from the access technology.
        data.setNrState(NetworkRegistrationInfo.NR_STATE_CONNECTED);
        ServiceState state = new ServiceState();
        state.addNetworkRegistrationInfo(data);
        Signal5GCheckerActivity activity = checker((telephony, connectivity) -> {
            telephony.setServiceState(state);
            telephony.setNetworkOperatorName("Carrier One");
        });
        assertEquals("Carrier One", text(activity, R.id.carrier_name));
        assertEquals(activity.getString(R.string.has_5g), result(activity));
        // One child in the ad container means an ad view was added to it.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layout_ad)).getChildCount());

        clickArrow(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkerWithNoOperatorNameShowsFallbackAnd4GWhileMobileIsConnectedThenBackLeaves() {
        Signal5GCheckerActivity activity = checker((telephony, connectivity) -> {
            // An empty operator name must fall back to the hadash string.
            telephony.setNetworkOperatorName("");
            telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        });
        assertEquals(activity.getString(R.string.hadash), text(activity, R.id.carrier_name));
        assertEquals(activity.getString(R.string.has_4g), result(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static Signal5GCheckerActivity offline(int dataNetworkType) {
        return checker((telephony, connectivity) -> {
            // Null info for both mobile and Wi-Fi leaves the checker with no connected network, so
            // only the data network type decides.
            connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
            connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
            telephony.setDataNetworkType(dataNetworkType);
        });
    }

    @Test
    public void checkerNamesTheGenerationOfTheDataNetworkTypeWithOrWithoutANetwork() {
        // The order matters: the granted permission and the offline network state stay on the
        // application for the rest of the test.
        // Without the phone permission the type can't be read: a connected network shows 4G.
        assertEquals("4G", result(Robolectric.buildActivity(Signal5GCheckerActivity.class).setup().get()));
        // A connected mobile network does not make an EDGE connection 4G.
        assertEquals("2G", result(checker((telephony, connectivity) ->
                telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_EDGE))));
        // Offline, the type alone names the generation: EDGE gives 2G, HSPA gives 3G and LTE gives
        // 4G.
        assertEquals("2G", result(offline(TelephonyManager.NETWORK_TYPE_EDGE)));
        assertEquals("3G", result(offline(TelephonyManager.NETWORK_TYPE_HSPA)));
        assertEquals("4G", result(offline(TelephonyManager.NETWORK_TYPE_LTE)));
    }

    private static Dialog openForceLteDialog(ForceLTEActivity activity) {
        // The screen's dialog is taken as the latest dialog shown, so no other dialog may open
        // between the click and this read.
        activity.findViewById(R.id.card_force_lte).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back or a touch outside does not close it; the tests close it only
        // through its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void forceLteSaveDismissesAndOpensTheRadioInfoScreen() {
        ForceLTEActivity activity = start(ForceLTEActivity.class);
        Dialog dialog = openForceLteDialog(activity);
        dialog.findViewById(R.id.btn_save).performClick();
        assertFalse(dialog.isShowing());
        // Save must start the settings app's RadioInfo activity by explicit component with the
        // MAIN action.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, sent.getAction());
        assertEquals("com.android.settings", sent.getComponent().getPackageName());
        assertEquals("com.android.settings.RadioInfo", sent.getComponent().getClassName());
    }

    @Test
    public void forceLteCancelOnlyDismissesAndToolbarLeaves() {
        ForceLTEActivity activity = start(ForceLTEActivity.class);
        Dialog dialog = openForceLteDialog(activity);
        dialog.findViewById(R.id.btn_cancel_change).performClick();
        assertFalse(dialog.isShowing());
        // Null means cancel started nothing, and the screen stays open until the arrow is clicked.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        clickArrow(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTheGenerationsTextAndToolbarAndBackLeave() {
        AboutGenerationsActivity activity = start(AboutGenerationsActivity.class);
        String about = text(activity, R.id.text_about);
        // Only the presence of 2G and 5G is checked, so the text may change in other ways.
        assertTrue(about, about.contains("2G") && about.contains("5G"));
        clickArrow(activity);
        assertTrue(activity.isFinishing());
        // A fresh instance checks back on its own, since the first one is already finishing.
        AboutGenerationsActivity again = start(AboutGenerationsActivity.class);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
