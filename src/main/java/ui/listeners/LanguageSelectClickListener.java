/*
 * When clicked, takes the first entry of languageCodes as the chosen language, saves it, makes it
 * the default locale and leaves ChangeLanguageActivity. It first clears isAppOpenFirstTime in the
 * PrefsHolder preferences, then stores the code in the private my_preferences file. The locale
 * step is done twice with the same code. Each time it builds a Configuration with that locale and
 * its layout direction and passes it to createConfigurationContext. The next screen depends on
 * isFromSplashPage: FullscreenAdActivity from the splash flow, otherwise SettingsActivity.
 */
package ui.listeners;

import app.util.PrefsHolder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import java.util.Locale;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.ChangeLanguageActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.FullscreenAdActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.SettingsActivity;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final ChangeLanguageActivity activity;
    public final String[] languageCodes;
    public final PrefsHolder prefsHolder;

    public LanguageSelectClickListener(ChangeLanguageActivity activity, PrefsHolder prefsHolder, String[] languageCodes) {
        this.activity = activity;
        this.prefsHolder = prefsHolder;
        this.languageCodes = languageCodes;
    }

    @Override
    public final void onClick(View view) {
        ChangeLanguageActivity changeLanguageActivity = this.activity;
        this.prefsHolder.prefs.edit().putBoolean("isAppOpenFirstTime", false).apply();
        // Only index 0 is read, so an empty array throws ArrayIndexOutOfBoundsException.
        String languageCode = this.languageCodes[0];
        SharedPreferences sharedPreferences = changeLanguageActivity.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("Locale.Helper.Selected.Language", languageCode);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
        Locale locale = new Locale(languageCode);
        // Locale.setDefault changes the default for the whole process, not just this activity.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        changeLanguageActivity.createConfigurationContext(configuration);
        String language = this.languageCodes[0];
        Locale locale2 = new Locale(language);
        Locale.setDefault(locale2);
        Configuration configuration2 = new Configuration();
        configuration2.setLocale(locale2);
        configuration2.setLayoutDirection(locale2);
        changeLanguageActivity.createConfigurationContext(configuration2);
        if (changeLanguageActivity.isFromSplashPage) {
            changeLanguageActivity.startActivity(new Intent(changeLanguageActivity, FullscreenAdActivity.class));
        } else {
            // On this branch, the settings screen is started in a new task with CLEAR_TOP, so
            // activities stacked above an existing settings instance are removed.
            Intent intent = new Intent(changeLanguageActivity, SettingsActivity.class);
            // Existing activities above settings are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            changeLanguageActivity.startActivity(intent);
        }
        // The language screen finishes on both branches, so Back does not return to it.
        changeLanguageActivity.finish();
    }
}
