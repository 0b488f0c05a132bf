/*
 * Parcelable bundle of lists, an entry array, a count and a label. writeToParcel writes them in a
 * fixed order that the CREATOR's reading side must follow exactly, since a Parcel carries no field
 * names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableDataHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableDataHolder> CREATOR = new DataHolderCreator(9);
    public ArrayList items;
    public ArrayList names;
    public DataEntry[] entries;
    public int count;
    public String label;
    public ArrayList tags;
    public ArrayList records;
    public ArrayList extras;

    @Override
    public final int describeContents() {
        // 0 reports that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeTypedList(this.items);
        dest.writeStringList(this.names);
        dest.writeTypedArray(this.entries, i);
        dest.writeInt(this.count);
        dest.writeString(this.label);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.records);
        dest.writeTypedList(this.extras);
    }
}
