/*
 * Shows the language choices in a vertical list. A one-element array holds the selected code. It
 * is shared between the list's click handling and the Done button, and Done writes the result to
 * the app's preferences.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util.PrefsHolder;

import app.items.LanguageItem;
import app.main.BaseActivity;
import app.ui.adapter.MixedItemAdapter;

import ui.listeners.LanguageChoices;
import ui.listeners.LanguageSelectClickListener;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

/**
 * Language list (English first and selected) with a Done control that saves the choice.
 */
public final class ChangeLanguageActivity extends BaseActivity {
    public boolean isFromSplashPage;
    public ArrayList<LanguageItem> languages;
    public MixedItemAdapter languageAdapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_language);
        // The flag defaults to false when the extra is missing. SplashActivity sets it to true on
        // first run.
        isFromSplashPage = getIntent().getBooleanExtra("isFromSplashPage", false);
        languages = new ArrayList<>();
        // The list order is fixed here. English is first, so it matches the initial selection "en"
        // below.
        languages.add(new LanguageItem("en", "English", R.drawable.flag_en));
        languages.add(new LanguageItem("es", "Español", R.drawable.flag_es));
        languages.add(new LanguageItem("fr", "Français", R.drawable.flag_fr));
        languages.add(new LanguageItem("de", "Deutsch", R.drawable.flag_de));
        languages.add(new LanguageItem("hi", "हिन्दी", R.drawable.flag_hi));
        languages.add(new LanguageItem("ar", "العربية", R.drawable.flag_ar));
        languages.add(new LanguageItem("pt", "Português", R.drawable.flag_pt));
        languages.add(new LanguageItem("ru", "Русский", R.drawable.flag_ru));
        // The same array object goes to both LanguageChoices and the Done listener, so both see
        // any change made to its single slot.
        String[] selected = {"en"};
        languageAdapter = new MixedItemAdapter(new LanguageChoices(this, selected));
        RecyclerView list = (RecyclerView) findViewById(R.id.language_list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(languageAdapter);
        // Items are handed over only after the adapter is attached to the RecyclerView, so the
        // full list is available when it is first drawn.
        languageAdapter.setItems(languages);
        findViewById(R.id.language_done).setOnClickListener(new LanguageSelectClickListener(this, new PrefsHolder(this), selected));
    }
}
