// Stand-in for androidx.appcompat.app.AppCompatActivity: a framework Activity that is also its own back dispatcher.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

import java.util.ArrayList;

import actionbar.ActionBarHelper;

public class AppCompatActivity extends Activity {
    private final ArrayList<Runnable> backCallbacks = new ArrayList<>();

    /** The toolbar becomes the framework action bar (the theme has none of its own). */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBarHelper getSupportActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBarHelper(bar);
    }

    /** The activity dispatches its own back presses (OnBackPressedDispatcher). */
    public AppCompatActivity getOnBackPressedDispatcher() {
        return this;
    }

    /** The callbacks live as long as the activity, their owner, so they are never removed. */
    public void addCallback(Object owner, Runnable callback) {
        backCallbacks.add(callback);
    }

    /** System back and the toolbar arrow: the last added callback handles it, else the activity finishes. */
    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            // Unlike AndroidX, callbacks cannot be disabled or removed, so the last one added
            // always takes back.
            backCallbacks.get(backCallbacks.size() - 1).run();
        }
    }
}
