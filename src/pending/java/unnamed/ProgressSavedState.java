/*
 * Saved view state that carries a float progress and an int position on top of the parent's state.
 * The Parcel constructor reads the parent state, then progress, then position, in the same order
 * writeToParcel writes them. Both methods must keep that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ProgressSavedState extends AbsSavedState {
    /**
     * Parcelable requires a static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ProgressSavedState> CREATOR = new SavedStateCreator(21);

    public float progress;
    public int position;

    public ProgressSavedState(ParcelableState superState) {
        super(superState);
    }

    public ProgressSavedState(Parcel source) {
        // The class loader lets the nested parent state be unparcelled.
        super(source.readParcelable(ProgressSavedState.class.getClassLoader()));
        progress = source.readFloat();
        position = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(progress);
        dest.writeInt(position);
    }
}
