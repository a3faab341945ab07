/*
 * Checks the main screen's in-app update handling. start builds the screen and drains the main
 * looper, so the update check started during setup runs through to its failure listener, which
 * logs under the UpdateCheck tag. failures drains the looper again and returns those log entries,
 * so their count shows how many checks have run. onActivityResult is called with request code 124
 * and each result code to check which toast appears and whether a new check begins.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import com.google.android.play.core.install.InstallException;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Errors the update check's failure listener has logged so far. */
    private static List<ShadowLog.LogItem> failures() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("UpdateCheck");
    }

    @Test
    public void startRunsTheCheckToTheFailureListener() {
        start();
        List<ShadowLog.LogItem> logged = failures();
        // In this environment the check ends in exactly one failure, carrying an InstallException
        // with error code -9.
        assertEquals(1, logged.size());
        assertEquals(-9, ((InstallException) logged.get(0).throwable).getErrorCode());
    }

    @Test
    public void updateFlowOkThanksTheUser() {
        MainActivity activity = start();
        activity.onActivityResult(124, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.update_completed_thank_you), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateFlowCanceledAsksToTryLater() {
        MainActivity activity = start();
        activity.onActivityResult(124, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.update_canceled_try_later), ShadowToast.getTextOfLatestToast());
        // Canceling starts no further check, so there is still only one failure.
        assertEquals(1, failures().size());
    }

    @Test
    public void updateFlowErrorChecksAgain() {
        MainActivity activity = start();
        activity.onActivityResult(124, Activity.RESULT_FIRST_USER, null);
        assertEquals(activity.getString(R.string.update_error_check_again), ShadowToast.getTextOfLatestToast());
        // An error result starts a second check, so a second failure is logged.
        assertEquals(2, failures().size());
    }
}
