/*
 * Saves five bottom sheet settings after the parent's state and restores them from a parcel. The
 * parcel constructor must read in the same order writeToParcel writes: peek height, expanded
 * offset, then the three flags. Each flag is written as 1 or 0, and any value other than 1 reads
 * back as false.
 */
package app.ui.state;

import app.parcel.StateCreator;
import app.savedstate.SavedStateBase;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Parcelable state of a BottomSheetBehavior, kept across configuration changes.
 */
public final class BottomSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new StateCreator(4);
    public final int expandedOffset;
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        // The parent's data was written first, so it must be read before the five fields of this
        // class.
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.expandedOffset = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.expandedOffset);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    /**
     * Copies five fields from the behavior on top of an empty parent state, for later writing to a
     * parcel.
     */
    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior.L;
        this.expandedOffset = bottomSheetBehavior.e_2;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.I;
        this.skipCollapsed = bottomSheetBehavior.J;
    }
}
