/*
 * Orders the buttons of a toggle group by three keys in turn: each button's x field, then its
 * pressed state, then its child index in the group. The order is fixed even among buttons whose
 * flags are equal.
 */
package app.button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ToggleButtonComparator implements Comparator {
    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleButtonComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.toggleGroup = materialButtonToggleGroup;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MaterialButton materialButton = (MaterialButton) obj;
        MaterialButton materialButton2 = (MaterialButton) obj2;
        // Boolean.compareTo ranks false before true, so buttons with x false come first, and
        // unpressed buttons likewise come before pressed ones.
        int compareTo = Boolean.valueOf(materialButton.x).compareTo(Boolean.valueOf(materialButton2.x));
        if (compareTo != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        MaterialButtonToggleGroup materialButtonToggleGroup = this.toggleGroup;
        // For final ties, lower child index comes first; a button not in the group gets index -1
        // and sorts ahead of all the others.
        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
    }
}
