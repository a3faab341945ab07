/*
 * Supplies the identity and content checks used to diff list items, with the item class chosen by
 * kind.
 */
package app.ui.adapter;

import app.items.LanguageItem;
import app.items.PhoneNumberItem;
import models.SensorItem;
import app.list.ItemComparator;

/**
 * Item comparisons for the language (0), sensor (1) and phone number (other) lists.
 */
public final class ItemDiffCallback extends ItemComparator {
    /**
     * 0 selects languages, 1 sensors, and any other value phone numbers. Both items passed to a
     * comparison must be of that class, or the casts throw ClassCastException.
     */
    public final int kind;

    public ItemDiffCallback(int i) {
        super();
        this.kind = i;
    }

    /**
     * Identity uses each item class's own equals, so what counts as the same item depends on those
     * classes.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((LanguageItem) obj).equals((LanguageItem) obj2);
            case 1:
                return ((SensorItem) obj).equals((SensorItem) obj2);
            default:
                return ((PhoneNumberItem) obj).equals((PhoneNumberItem) obj2);
        }
    }

    /**
     * Contents compare one key field per kind: the language code, the sensor name or the phone
     * number. Other fields are ignored, so an item whose label alone changes is not reported as
     * changed.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LanguageItem languageItem = (LanguageItem) obj;
                LanguageItem languageItem2 = (LanguageItem) obj2;
                return languageItem.code.equals(languageItem2.code);
            case 1:
                SensorItem sensorItem = (SensorItem) obj;
                SensorItem sensorItem2 = (SensorItem) obj2;
                return sensorItem.name.equals(sensorItem2.name);
            default:
                PhoneNumberItem phoneNumberItem = (PhoneNumberItem) obj;
                PhoneNumberItem phoneNumberItem2 = (PhoneNumberItem) obj2;
                return phoneNumberItem.number.equals(phoneNumberItem2.number);
        }
    }
}
