/*
 * Saved view state that adds a page index and an enabled flag after the SavedState data. The
 * parcel constructor must read them in the order writeToParcel writes them: the int first, then
 * the flag stored as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateData extends SavedState {
    public static final Parcelable.Creator<SavedStateData> CREATOR;
    public int pageIndex;
    public boolean enabled;

    public SavedStateData(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        pageIndex = parcel.readInt();
        enabled = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(pageIndex);
        if (enabled) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Used when saving; pageIndex starts at 0 and enabled at false until the caller sets them.
     */
    public SavedStateData(Parcelable superState) {
        super(superState);
    }

    static {
        CREATOR = new ParcelableCreatorFactory(16);
    }
}
