/*
 * Robolectric tests that walk the app's start screens. Each test builds an activity, runs the
 * tasks it queued on the main looper, then takes the next started intent from the activity's
 * shadow and launches the following screen with that intent. The "chrony_apps" and
 * "my_preferences" preference files carry state between screens, and the first-run flag picks the
 * splash screen's target. The offline test clears the shadow ConnectivityManager's active network,
 * then restores it and sends a connectivity broadcast so the flow goes on.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs what the screen posted (the ad loads end there), then returns the intent it started. */
    private static Intent nextIntent(Activity activity) {
        // Without idle, tasks the activity posted to the paused main looper would not have run,
        // and no intent would be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is taken off the shadow's queue, so a second call gives the next intent
        // started, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextScreen(Activity activity) {
        Intent intent = nextIntent(activity);
        // Null means nothing was started, as the offline test expects while its dialog shows.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences(name, 0);
    }

    @Test
    public void firstRunGoesThroughLanguageAndAdScreenToMain() {
        // The preferences are empty here, so the first-run flag is unset and splash goes to the
        // language screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent fromSplash = nextIntent(splash);
        assertEquals(ChangeLanguageActivity.class.getName(), fromSplash.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The language screen gets splash's own intent, so any extras splash set still reach it.
        ChangeLanguageActivity language = Robolectric.buildActivity(ChangeLanguageActivity.class, fromSplash).setup().get();
        // The list's first child holds the rows; tapping index 1, the second row, makes "es" the
        // stored language below.
        ViewGroup rows = (ViewGroup) ((ViewGroup) language.findViewById(R.id.language_list)).getChildAt(0);
        rows.getChildAt(1).performClick();
        language.findViewById(R.id.language_done).performClick();
        Intent toAd = nextIntent(language);
        assertEquals(FullscreenAdActivity.class.getName(), toAd.getComponent().getClassName());
        assertEquals("es", prefs("my_preferences").getString("Locale.Helper.Selected.Language", null));
        // Choosing a language also clears the first-run flag, which the second test sets by hand.
        assertFalse(prefs("chrony_apps").getBoolean("isAppOpenFirstTime", true));

        FullscreenAdActivity ad = Robolectric.buildActivity(FullscreenAdActivity.class, toAd).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(ad));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void laterRunGoesFromSplashToMain() {
        // commit writes at once, before the splash screen reads the flag.
        prefs("chrony_apps").edit().putBoolean("isAppOpenFirstTime", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void offlineShowsDialogThenGoesOnWhenTheNetworkReturns() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(nextScreen(splash));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast goes to the receiver splash registered; nextScreen then idles the looper
        // so that the delivery and the navigation both run.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(ChangeLanguageActivity.class.getName(), nextScreen(splash));
        assertFalse(splash.isDialogShown);
    }
}
