/*
 * Immutable row for the language list: two rows are equal only when code, label and flag drawable
 * all match, and the hash mixes the same three fields, so equals and hashCode stay consistent.
 */
package app.items;

import java.util.Objects;

/**
 * A language row: its code, its name and its flag drawable.
 */
public final class LanguageItem {
    public final String code;
    public final String label;
    public final int iconRes;

    public LanguageItem(String code, String label, int iconRes) {
        this.code = code;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LanguageItem)) {
            return false;
        }
        LanguageItem l = (LanguageItem) o;
        // A null code on this object throws here, while a null code or label on the other object
        // just gives false.
        return code.equals(l.code) && label.equals(l.label) && iconRes == l.iconRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label, iconRes);
    }
}
