/*
 * A setting made of an enabled flag, a label, a type and a mode that is written to a Parcel as
 * four numbered fields. CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSetting extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSetting> CREATOR = new ParcelCreator(14);
    public final boolean enabled;
    public final String label;
    public final int mode;
    public final int type;

    public ParcelableSetting(String str, int i, int i2, boolean z) {
        this.enabled = z;
        this.label = str;
        // type and mode are stored one below the values that the two ordinalOf helpers return, and
        // they are written to the parcel in that shifted form.
        this.type = TileMath.ordinalOf(i) - 1;
        this.mode = ResponseCallback.ordinalOf(i2) - 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int v = ParcelWriter.beginObject(parcel, 20293);
        // Each int field gets a header with its field number and a size of 4 before the value. The
        // label goes through writeString with number 2, and endObject closes the block that
        // beginObject opened.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.endObject(parcel, v);
    }
}
