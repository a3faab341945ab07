/*
 * Immutable row for the secret code list: two rows are equal only when both description and number
 * match, and the hash uses the same two fields.
 */
package app.items;

import java.util.Objects;

/**
 * A secret code row: its description and the code to dial.
 */
public final class PhoneNumberItem {
    public final String label;
    public final String number;

    public PhoneNumberItem(String label, String number) {
        this.label = label;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhoneNumberItem && label.equals(((PhoneNumberItem) o).label) && number.equals(((PhoneNumberItem) o).number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, number);
    }
}
