/*
 * Saved view state that adds an error text and an error-enabled flag to what SavedState stores,
 * written to and read back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends SavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new ParcelableCreatorFactory(15);
    public CharSequence error;
    public boolean errorEnabled;

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads in the order writeToParcel wrote: parent state first, then the error text, then
        // the flag as an int where only 1 means true.
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.errorEnabled = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + ((Object) this.error) + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        TextUtils.writeToParcel(this.error, parcel, i);
        parcel.writeInt(this.errorEnabled ? 1 : 0);
    }

    public TextInputSavedState(Parcelable parcelable) {
        // Leaves error null and errorEnabled false.
        super(parcelable);
    }
}
