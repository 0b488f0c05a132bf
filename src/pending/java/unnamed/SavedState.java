/*
 * Holds a parent Parcelable state, with EMPTY_STATE marking "no parent" in the conversions between
 * constructors and parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreatorFactory(0);
    public final Parcelable mSuperState;

    public SavedState() {
        this.mSuperState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // A caller must pass a parent. Passing EMPTY_STATE stores null, and writeToParcel then
        // writes null.
        this.mSuperState = superState == EMPTY_STATE ? null : superState;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel is replaced by EMPTY_STATE, so a null that was written comes
        // back as the sentinel rather than as null.
        this.mSuperState = superState == null ? EMPTY_STATE : superState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mSuperState, flags);
    }
}
