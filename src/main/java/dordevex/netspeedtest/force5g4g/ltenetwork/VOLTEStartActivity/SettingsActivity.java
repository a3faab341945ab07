package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity;

import android.os.Bundle;
import android.widget.Toast;

import app.main.BaseActivity;

import ui.listeners.SettingsClickListener;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

/**
 * Settings: back, then rate, contact, privacy policy, share and language rows.
 */
public final class SettingsActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        // The view at index k gets SettingsClickListener action k.
        int[] ids = {R.id.settings_back, R.id.settings_rate, R.id.settings_contact, R.id.settings_policy, R.id.settings_share, R.id.settings_language};
        // Every id must exist in activity_settings, or findViewById returns null and this call
        // throws.
        for (int k = 0; k < ids.length; k++) {
            // Appending an id adds the next action number. Inserting one shifts every later action
            // by one.
            findViewById(ids[k]).setOnClickListener(new SettingsClickListener(this, k));
        }
    }

    public final void showNoInternetToast() {
        Toast.makeText(this, R.string.no_internet_title, Toast.LENGTH_SHORT).show();
    }
}
