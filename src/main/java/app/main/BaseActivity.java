/*
 * Gives every subclass activity the language saved in shared preferences. It wraps the base
 * context in a Configuration that carries that locale and its layout direction.
 */
package app.main;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    public static final LinkedHashMap deniedCounts = new LinkedHashMap();

    // Applies the saved language, defaulting to the system one, to the base context.
    @Override
    public final void attachBaseContext(Context context) {
        // A null context skips all of this and is passed to super unchanged.
        if (context != null) {
            String systemLanguage = Locale.getDefault().getLanguage();
            // The saved language code is read with the system language as fallback and written
            // back, so the first launch stores the system language for later runs.
            String language = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).getString("Locale.Helper.Selected.Language", systemLanguage);
            SharedPreferences.Editor edit = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
            edit.putString("Locale.Helper.Selected.Language", language);
            edit.apply();
            Locale locale2 = new Locale(language);
            // Locale.setDefault changes the default for the whole process, not only this context.
            Locale.setDefault(locale2);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale2);
            configuration.setLayoutDirection(locale2);
            context = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(context);
    }
}
