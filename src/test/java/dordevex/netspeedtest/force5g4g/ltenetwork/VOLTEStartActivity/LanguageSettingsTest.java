/*
 * Checks the language picker and the settings screen. Rows in the picker move a single check mark.
 * Choosing a row and pressing done restarts settings with NEW_TASK and CLEAR_TOP, and the saved
 * choice sets the locale of the next screen even after the default locale is reset. The settings
 * rows are checked for the intents they start. Rate and share are checked for the no-internet
 * toast when no activity resolves or no network is active.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Store listing link for this app's package; rate opens it and share's text ends with it.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=dordevex.netspeedtest.force5g4g.ltenetwork";

    private static View row(ChangeLanguageActivity screen, int index) {
        // The list's first child holds the rows, and index selects one of them.
        return ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.language_list)).getChildAt(0)).getChildAt(index);
    }

    private static boolean checked(ChangeLanguageActivity screen, int index) {
        // A row counts as checked when its check icon is visible.
        return row(screen, index).findViewById(R.id.language_check).getVisibility() == View.VISIBLE;
    }

    /** Clicks the control and returns the intent the screen started. */
    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Null when the click started no activity.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void rowTapMovesTheCheck() {
        ChangeLanguageActivity screen = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        // Row 0 starts out checked; tapping row 2 moves the only check mark to it.
        assertTrue(checked(screen, 0));
        assertFalse(checked(screen, 2));
        row(screen, 2).performClick();
        assertTrue(checked(screen, 2));
        assertFalse(checked(screen, 0));
    }

    @Test
    public void languageChosenFromSettingsSurvivesRestartAndIsApplied() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Intent toLanguage = click(settings, R.id.settings_language);
        // Built with the intent that settings sent, as the system would launch it.
        ChangeLanguageActivity screen = Robolectric.buildActivity(ChangeLanguageActivity.class, toLanguage).setup().get();
        row(screen, 2).performClick();
        Intent back = click(screen, R.id.language_done);
        assertEquals(SettingsActivity.class.getName(), back.getComponent().getClassName());
        // Done reopens settings with both flags, clearing the screens above it, and finishes the
        // picker.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertTrue(screen.isFinishing());

        // A new process starts in the system language; the saved choice is applied to the next screen.
        Locale.setDefault(Locale.ENGLISH);
        SettingsActivity next = Robolectric.buildActivity(SettingsActivity.class, back).setup().get();
        // Row 2 is French: the restarted settings screen uses fr and loads French strings.
        assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Pas de connexion Internet", next.getString(R.string.no_internet_title));
    }

    @Test
    public void settingsRowsSendTheirIntents() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Intent rate = click(settings, R.id.settings_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        // Contact and share wrap the real intent in EXTRA_INTENT, so the inner intent is unpacked
        // and checked.
        Intent mail = click(settings, R.id.settings_contact).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The mail intent carries exactly one recipient address.
        assertArrayEquals(new String[]{"contact@support.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The policy row opens its link directly, with no wrapper intent.
        assertEquals("https://policy.example", click(settings, R.id.settings_policy).getDataString());

        Intent share = click(settings, R.id.settings_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        assertEquals(ChangeLanguageActivity.class.getName(), click(settings, R.id.settings_language).getComponent().getClassName());
        settings.findViewById(R.id.settings_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateAndShareShowTheToastOfflineOrWithoutAStore() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String noInternet = context.getString(R.string.no_internet_title);
        // With activity checking on, starting an intent that nothing resolves fails. Rate
        // therefore starts nothing, and the screen shows the no-internet toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(settings, R.id.settings_rate));
        assertEquals(noInternet, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Clearing the active network produces the same toast for both rate and share.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(click(settings, R.id.settings_rate));
        assertEquals(noInternet, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull(click(settings, R.id.settings_share));
        assertEquals(noInternet, ShadowToast.getTextOfLatestToast());
    }
}
