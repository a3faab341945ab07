// Stand-in for the merged Parcelable.ClassLoaderCreator of saved states: kind 4 a bottom sheet's, kind 5 a button's.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.ButtonSavedState;
import app.ui.state.BottomSheetSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return kind == 4 ? new BottomSheetSavedState(source, loader) : new ButtonSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new BottomSheetSavedState[size] : new ButtonSavedState[size];
    }
}
