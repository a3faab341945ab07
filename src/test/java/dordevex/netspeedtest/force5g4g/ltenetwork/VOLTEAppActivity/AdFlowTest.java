/*
 * Checks that five info screens survive a failed interstitial load: each keeps no ad, stays open,
 * and leaves on one back press.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    /** Starts the screen, lets its interstitial load fail through AdLoadCallback, then presses back. */
    private static <T extends AppCompatActivity> void failedLoadThenBack(Class<T> screen, Function<T, InterstitialAd> ad) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Idling the main looper runs the queued load result before the ad field is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's simple name labels each assertion, so a failure names the screen that
        // broke.
        assertNull(screen.getSimpleName(), ad.apply(activity));
        assertFalse(screen.getSimpleName(), activity.isFinishing());
        // With no ad to show, back must finish the screen at once.
        activity.onBackPressed();
        assertTrue(screen.getSimpleName(), activity.isFinishing());
    }

    @Test
    public void withNoAdEachScreenKeepsNoInterstitialAndBackLeaves() {
        // The accessor lambda reads each screen's own interstitial field, since the screens share
        // no type here that exposes it.
        failedLoadThenBack(BatteryInfoActivity.class, a -> a.interstitialAd);
        failedLoadThenBack(PhoneInfoActivity.class, a -> a.interstitialAd);
        failedLoadThenBack(SecretNumbersActivity.class, a -> a.interstitialAd);
        failedLoadThenBack(SensorInfoActivity.class, a -> a.interstitialAd);
        failedLoadThenBack(SimInfoActivity.class, a -> a.interstitialAd);
    }
}
