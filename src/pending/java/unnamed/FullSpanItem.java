/*
 * Parcelable record of one position with a gap direction, a per-span gap array and a flag, written
 * to a Parcel in a fixed order and printed for debugging.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable{

    /**
     * Creator that rebuilds items from a Parcel; it has to read the fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<FullSpanItem>CREATOR;
    public int position;
    public int gapDir;
    public int[]gapPerSpan;
    public boolean hasUnwantedGapAfter;

    public FullSpanItem(){

    }

    @Override
    public final int describeContents(){

        // No special contents such as file descriptors are written.
        return 0;
    }

    @Override
    public final String toString(){

        // The labels carry m-prefixed names, not the field names.
        StringBuilder sb = new StringBuilder("FullSpanItem{");
        sb.append("mPosition=");
        sb.append(position);
        sb.append(", mGapDir=");
        sb.append(gapDir);
        sb.append(", mHasUnwantedGapAfter=");
        sb.append(hasUnwantedGapAfter);
        sb.append(", mGapPerSpan=");
        sb.append(Arrays.toString(gapPerSpan));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags){

        // The order is position, gapDir, the flag as 1 or 0, then the array length followed by its
        // values.
        parcel.writeInt(position);
        parcel.writeInt(gapDir);
        parcel.writeInt(hasUnwantedGapAfter ? 1 : 0);
        int i = 0;
        int[]gapPerSpan = this.gapPerSpan;
        // A null or empty gapPerSpan is written only as a length of 0, with no array after it.
        if(gapPerSpan != null && gapPerSpan.length > 0){
            i = gapPerSpan.length;
            parcel.writeInt(i);
            parcel.writeIntArray(this.gapPerSpan);
            return;
        }
        parcel.writeInt(i);
    }

    static {
        CREATOR = new FullSpanItemCreator(22);
    }
}
