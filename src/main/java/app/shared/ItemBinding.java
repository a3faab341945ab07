package app.shared;

import android.view.View;

/**
 * Views of one list row. Kind 6 is a language row (card, card, flag, check mark, name); kind 7 a
 * secret number row (row, row, call card, code, description).
 */
public final class ItemBinding {
    public final View container;
    public final View primary;
    public final View secondary;
    public final View tertiary;
    public final View quaternary;
    /**
     * Readers must cast the four views according to this value, 6 or 7. The views are plain View
     * here.
     */
    public final int kind;

    public ItemBinding(View container, View primary, View secondary, View tertiary, View quaternary, int kind) {
        this.container = container;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.kind = kind;
    }
}
