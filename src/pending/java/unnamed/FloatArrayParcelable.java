/*
 * A Parcelable that carries a float array, a version int and an enabled flag. These are written as
 * numbered fields 1 to 3 between ParcelWriter.beginObject and finishObject, and CREATOR reads them
 * back through IndexedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable extends ParcelableBase {

    public static final Parcelable.Creator<FloatArrayParcelable> CREATOR = new IndexedCreator(23);
    public final float[] values;
    public final int version;
    public final boolean enabled;

    public FloatArrayParcelable(float[] values, int version, boolean enabled) {
        this.values = values;
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int startPos = ParcelWriter.beginObject(out, 20293);
        float[] values = this.values;
        // A null array writes no field 1 at all, so the field is absent rather than empty.
        if (values != null) {
            int valuesPos = ParcelWriter.beginObject(out, 1);
            out.writeFloatArray(values);
            ParcelWriter.finishObject(out, valuesPos);
        }
        // Fields 2 and 3 each get a header of size 4 and one int, with the flag written as 1 or 0.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.version);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObject(out, startPos);
    }
}
