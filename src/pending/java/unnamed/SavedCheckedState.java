/*
 * Carries a view's checked flag through saved instance state, writing it as one byte after the
 * base class's state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckedState extends View.BaseSavedState
{
    public static final Parcelable.Creator<SavedCheckedState> CREATOR;
    public boolean checked;
    
    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        // Must stay in the same order as the read in the Parcel constructor, right after the
        // superclass data.
        out.writeByte((byte)(this.checked ? 1 : 0));
    }
    
    public SavedCheckedState(final Parcel source) {
        super(source);
        // Any nonzero byte reads back as true.
        this.checked = source.readByte() != 0;
    }
    
    public SavedCheckedState(final Parcelable superState) {
        // Leaves checked false until the caller sets it.
        super(superState);
    }
    
    static {
        CREATOR = new SavedStateCreator(1);
    }
}
