/*
 * Holds a ChangeLanguageActivity together with an array of language strings and has no behaviour
 * beyond keeping both references.
 */
package ui.listeners;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.ChangeLanguageActivity;

public final class LanguageChoices {
    public final ChangeLanguageActivity activity;
    public final String[] languages;

    public LanguageChoices(ChangeLanguageActivity activity, String[] languages) {
        this.activity = activity;
        this.languages = languages;
    }
}
