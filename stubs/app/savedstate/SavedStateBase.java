// Stand-in for androidx.customview AbsSavedState: a view's saved state that keeps its parent's.
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
