/*
 * Robolectric unit tests that each drive one library-internal class directly through its fields.
 * They cover a material button helper's stroke, a foreground tracker forced into the background, a
 * holder that feeds a byte region to digests, and a disposable whose close must notify its
 * listeners once.
 */
package app.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.material.button.MaterialButton;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.button.MaterialButtonHelper;
import com.google.android.material.shape.ShapeAppearanceModel;

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    @Test
    public void buttonShapesTakeTheStrokeWidthNotTheCornerRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialButtonHelper helper = new MaterialButtonHelper(new MaterialButton(activity, null), new ShapeAppearanceModel());
        helper.strokeWidth = 3;
        helper.cornerRadius = 12;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        helper.rebuildBackground();
        // Both drawables, the one for false and the one for true, must carry 3 after the rebuild,
        // which is the stroke width and not the corner radius of 12.
        assertEquals(3f, helper.getMaterialShapeDrawable(false).j.j, 0f);
        assertEquals(3f, helper.getMaterialShapeDrawable(true).j.j, 0f);
        helper.strokeWidth = 5;
        // Changing only the stroke width and updating the tints must carry the new value 5 into
        // both drawables without another rebuild.
        helper.updateTintColors();
        assertEquals(5f, helper.getMaterialShapeDrawable(false).j.j, 0f);
        assertEquals(5f, helper.getMaterialShapeDrawable(true).j.j, 0f);
    }

    @Test
    public void forcedBackgroundReportsBackgroundWhenAnActivityStops() {
        List<Boolean> reported = new ArrayList<>();
        // The anonymous subclass forces the background check to true, so stopping an activity must
        // flip the tracker to background.
        ForegroundTracker tracker = new ForegroundTracker() {
            @Override
            public boolean isForcedBackground() {
                return true;
            }
        };
        tracker.enabled = true;
        tracker.inForeground = true;
        tracker.listener = reported::add;
        // Null stands for the stopped activity; the listener must receive exactly one false.
        tracker.onActivityStopped(null);
        assertFalse(tracker.inForeground);
        assertEquals(Collections.singletonList(false), reported);
    }

    @Test
    public void digestsARegionBeyondThePreviousOne() throws Exception {
        byte[] data = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        MultiTypeHolder holder = new MultiTypeHolder(ByteBuffer.wrap(data));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The second call starts at offset 5, past the end of the first region at 2, and after the
        // reset the digest must hold only bytes 5, 6 and 7.
        holder.updateDigests(new MessageDigest[]{digest}, 0, 2);
        digest.reset();
        holder.updateDigests(new MessageDigest[]{digest}, 5, 3);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(new byte[]{5, 6, 7}), digest.digest());
    }

    @Test
    public void closeSendsTheDisposedEventOnceWhenAListenerClosesAgain() {
        OnceDisposable[] disposable = new OnceDisposable[1];
        int[] stops = new int[1];
        Lifecycle listener = new Lifecycle() {
            @Override
            public void start() {
            }

            @Override
            public void stop() {
                stops[0]++;
                // Closing again from inside stop is the reentrant case; the count must stay at one
                // through both this call and the second outer close.
                disposable[0].close();
            }
        };
        // Runnable::run as the executor delivers the event on the calling thread, so the count is
        // final when close returns.
        disposable[0] = new OnceDisposable(Collections.singleton(new ListenerBinding(listener, Runnable::run)));
        disposable[0].close();
        disposable[0].close();
        assertEquals(1, stops[0]);
    }
}
