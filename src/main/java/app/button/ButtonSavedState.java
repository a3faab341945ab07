/*
 * Saves and restores a button's checked flag along with the base saved state. The parcel
 * constructor reads the superclass state and then one int, and writeToParcel writes them in that
 * same order, so the two must stay matched.
 */
package app.button;

import app.parcel.StateCreator;
import app.savedstate.SavedStateBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new StateCreator(5);
    public boolean checked;

    public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // Only the value 1 restores as checked; 0 or any other int restores as unchecked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public ButtonSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
