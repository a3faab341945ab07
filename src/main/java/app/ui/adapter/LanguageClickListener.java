/*
 * Marks the tapped language as selected. It records the code in the shared choices array and in
 * the language adapter's selection, then notifies observers so each row rebinds and the check mark
 * moves.
 */
package app.ui.adapter;

import android.view.View;

import app.items.LanguageItem;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.ChangeLanguageActivity;

import ui.listeners.LanguageChoices;

public final class LanguageClickListener implements View.OnClickListener {
    public final MixedItemAdapter adapter;
    public final int position;

    public LanguageClickListener(MixedItemAdapter mixedItemAdapter, int i) {
        this.adapter = mixedItemAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        MixedItemAdapter mixedItemAdapter = this.adapter;
        LanguageChoices languageChoices = (LanguageChoices) mixedItemAdapter.owner;
        // With no owner the click does nothing.
        if (languageChoices != null) {
            ChangeLanguageActivity changeLanguageActivity = languageChoices.activity;
            String str = ((LanguageItem) changeLanguageActivity.languages.get(this.position)).code;
            languageChoices.languages[0] = str;
            MixedItemAdapter mixedItemAdapter2 = changeLanguageActivity.languageAdapter;
            mixedItemAdapter2.selection = str;
            // Notifying the observers rebinds every row, so the old row loses its check and the
            // new one gains it.
            mixedItemAdapter2.changeObservable.notifyChanged();
        }
    }
}
