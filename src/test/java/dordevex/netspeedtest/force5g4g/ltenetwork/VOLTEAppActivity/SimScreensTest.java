/*
 * Checks the SIM tool screens: the tools menu, the SIM info screen with no, one or two
 * subscriptions, its data-network labels, and the secret-numbers list. simInfo sets the SIM state,
 * data network type and subscriptions on the shadowed telephony and subscription services before
 * setup, because the screen reads them as it is created, and then returns the ready screen. The
 * phone-state permission is granted before every test.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowToast;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

@RunWith(RobolectricTestRunner.class)
public class SimScreensTest {
    @Before
    public void grantPhoneState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Expects an explicit intent to have been started and returns its class name.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Builds SIM info with the given SIM state, data network type and subscriptions (slots 0, 1, ...). */
    private static SimInfoActivity simInfo(int simState, int networkType, String... carriers) {
        // The controller is built but not yet set up, so the service state can be shaped before
        // onCreate runs.
        ActivityController<SimInfoActivity> controller = Robolectric.buildActivity(SimInfoActivity.class);
        SimInfoActivity activity = controller.get();
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(simState);
        shadowOf(telephony).setDataNetworkType(networkType);
        android.telephony.SubscriptionInfo[] subs = new android.telephony.SubscriptionInfo[carriers.length];
        for (int i = 0; i < carriers.length; i++) {
            // Subscription i gets id i + 1 and slot i. Only the first has country us and MNC 26;
            // the others have an empty country and MNC 041. Data roaming is set to i, so slot 0
            // reads OFF and slot 1 reads ON.
            subs[i] = SubscriptionInfoBuilder.newBuilder().setId(i + 1).setSimSlotIndex(i)
                    .setCarrierName(carriers[i]).setCountryIso(i == 0 ? "us" : "").setMcc("310")
                    .setMnc(i == 0 ? "26" : "041").setDataRoaming(i).buildSubscriptionInfo();
        }
        shadowOf(activity.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(subs);
        // setup runs create, start and resume, and idling afterwards lets any posted UI work
        // finish.
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clickToolbarArrow(Activity activity) {
        // The navigation arrow has no id here, so it is found by type as an ImageButton child of
        // the toolbar, and every such child is clicked.
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void simKitCardsOpenSimInfoAndSecretNumbersAndArrowLeaves() {
        SimKitToolsActivity kit = Robolectric.buildActivity(SimKitToolsActivity.class).setup().get();
        kit.findViewById(R.id.card_sim_info).performClick();
        assertEquals(SimInfoActivity.class.getName(), nextScreen(kit));
        kit.findViewById(R.id.card_secret_numbers).performClick();
        assertEquals(SecretNumbersActivity.class.getName(), nextScreen(kit));
        clickToolbarArrow(kit);
        assertTrue(kit.isFinishing());
    }

    @Test
    public void dualSimShowsEachSubscriptionAndButtonsSwitchPanels() {
        // " Carrier A " is trimmed to "Carrier A", and the empty name shows a dash. Country us is
        // upper-cased, while an empty country shows a dash. The code is MCC plus MNC: 310 + 26 =
        // 31026 and 310 + 041 = 310041. LTE reads 4G.
        SimInfoActivity activity = simInfo(TelephonyManager.SIM_STATE_READY, TelephonyManager.NETWORK_TYPE_LTE, " Carrier A ", "");
        assertEquals(View.GONE, activity.findViewById(R.id.layout_no_sim).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_dual_sim).getVisibility());
        assertEquals("Carrier A", text(activity, R.id.sim1_carrier));
        assertEquals("US", text(activity, R.id.sim1_country));
        assertEquals("31026", text(activity, R.id.sim1_code));
        assertEquals("4G", text(activity, R.id.sim1_network));
        assertEquals("OFF", text(activity, R.id.sim1_roaming));
        assertEquals("-", text(activity, R.id.sim2_carrier));
        assertEquals("-", text(activity, R.id.sim2_country));
        assertEquals("310041", text(activity, R.id.sim2_code));
        assertEquals("ON", text(activity, R.id.sim2_roaming));

        View first = activity.findViewById(R.id.layout_sim1);
        View second = activity.findViewById(R.id.layout_sim2);
        // Tapping the second SIM card hides the first panel and shows the second; tapping the
        // first card reverses this.
        activity.findViewById(R.id.card_sim2).performClick();
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());
        activity.findViewById(R.id.card_sim1).performClick();
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());
    }

    @Test
    public void singleSimHidesTheDualButtons() {
        // A single subscription hides the dual-SIM switch and shows only the first panel; NR reads
        // 5G.
        SimInfoActivity activity = simInfo(TelephonyManager.SIM_STATE_READY, TelephonyManager.NETWORK_TYPE_NR, "Solo");
        assertEquals(View.GONE, activity.findViewById(R.id.layout_dual_sim).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_sim1).getVisibility());
        assertEquals("Solo", text(activity, R.id.sim1_carrier));
        assertEquals("5G", text(activity, R.id.sim1_network));
    }

    @Test
    public void simNotReadyShowsTheNoSimView() {
        // A SIM state other than ready shows the no-SIM view and hides every SIM panel, even
        // though a subscription exists.
        SimInfoActivity activity = simInfo(TelephonyManager.SIM_STATE_ABSENT, TelephonyManager.NETWORK_TYPE_LTE, "Carrier A");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_no_sim).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_dual_sim).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_sim1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_sim2).getVisibility());
    }

    @Test
    public void networkTypesMapToGenerationLabels() {
        // The label is read again on each call, so changing the shadow's network type between
        // calls changes the result: HSPA gives 3G, EDGE gives 2G and UNKNOWN gives Unknown.
        SimInfoActivity activity = simInfo(TelephonyManager.SIM_STATE_ABSENT, TelephonyManager.NETWORK_TYPE_HSPA);
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        assertEquals("3G", activity.getDataNetworkLabel(activity));
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
        assertEquals("2G", activity.getDataNetworkLabel(activity));
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_UNKNOWN);
        assertEquals("Unknown", activity.getDataNetworkLabel(activity));
    }

    @Test
    public void secretNumbersListCopiesOnTapAndDialsOnCall() {
        SecretNumbersActivity activity = Robolectric.buildActivity(SecretNumbersActivity.class).setup().get();
        // The list container's first child holds one view per entry, and ten entries are expected.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler_numbers)).getChildAt(0);
        assertEquals(10, rows.getChildCount());
        View imei = rows.getChildAt(0);
        assertEquals("View IMEI Number", ((TextView) imei.findViewById(R.id.item_detail)).getText().toString());
        assertEquals("*#06#", ((TextView) imei.findViewById(R.id.number_code)).getText().toString());

        // Tapping a row copies its code to the clipboard and shows a toast.
        rows.getChildAt(2).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("05*#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        // The call button opens the dialer with the code, where each '#' is percent-encoded as %23
        // in the tel URI.
        imei.findViewById(R.id.number_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:*%2306%23", dial.getDataString());
    }
}
