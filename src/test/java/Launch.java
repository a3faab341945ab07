import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does (the manifest's MAIN/LAUNCHER activity, then each activity the app
 * starts), prints every screen reached and saves the last one as target/launch.png. A screen that
 * waits for the user gets the next tap of -Dlaunch.taps (texts of the controls, default "Done", the
 * language screen's). Run with {@code mvn -q test -Dtest=Launch}; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app's own launcher activity. If there is none,
        // resolveActivity gives null and the next line fails.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // setClassName returns the same intent, so the MAIN action and LAUNCHER category stay on
        // it.
        Intent next = launcher.setClassName(app, info.activityInfo.name);
        List<String> taps = new ArrayList<>();
        // Empty entries, as from a trailing comma, are dropped instead of being tapped.
        for (String text : System.getProperty("launch.taps", "Done").split(",")) {
            if (!text.isEmpty()) {
                taps.add(text);
            }
        }
        Activity screen = null;
        // The walk stops after 10 screens, so screens that keep starting each other cannot loop
        // forever.
        for (int step = 0; step < 10 && next != null; step++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // visible() attaches the window, which both isShown in collectTexts and the final draw
            // rely on.
            screen = Robolectric.buildActivity(type, next).setup().visible().get();
            List<String> texts = new ArrayList<>();
            collectTexts(screen.getWindow().getDecorView(), texts);
            System.out.println("Screen " + (step + 1) + ": " + type.getSimpleName() + " " + texts);
            // The app's own delays (ad loads, timers) run before the next screen is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            next = nextScreen(screen);
            // A tap is used only when the screen started nothing by itself. Each tap text is
            // removed even if no view matches it.
            if (next == null && !taps.isEmpty() && tap(screen.getWindow().getDecorView(), taps.remove(0))) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
                next = nextScreen(screen);
            }
        }
        View decor = screen.getWindow().getDecorView();
        // The size comes from the decor's layout. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/launch.png (" + screen.getClass().getSimpleName() + ")");
    }

    /** The next activity of this app that the screen started; others (e.g. permission requests) are only printed. */
    private static Intent nextScreen(Activity screen) {
        // Intents without a component, or for another package, are printed and skipped until one
        // of this app's intents turns up.
        Intent next = shadowOf(screen).getNextStartedActivity();
        while (next != null && (next.getComponent() == null || !screen.getPackageName().equals(next.getComponent().getPackageName()))) {
            System.out.println("Outside the app: " + next);
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }

    private static boolean tap(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            System.out.println("Tap: " + text);
            // A card's label taps the card: the nearest clickable view that holds it.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        // The search is depth-first in child order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Hidden subtrees are skipped, so only visible texts are listed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
