/*
 * Carries an array of points and a count across a Parcel. writeToParcel writes the points as field
 * 2 and the count as field 3, an int announced by a 4-byte header, all inside an object span that
 * finishObject closes.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointsParcel extends ParcelableBase {

    public static final Parcelable.Creator<PointsParcel> CREATOR = new ParcelCreator(28);
    public final PointF[] points;
    public final int count;

    public PointsParcel(PointF[] points, int count) {
        this.points = points;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, this.points, flags);
        int count = this.count;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(count);
        ParcelWriter.finishObject(parcel, start);
    }
}
