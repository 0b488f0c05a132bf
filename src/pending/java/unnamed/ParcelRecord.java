/*
 * Immutable record of nine int, long and String fields that writes itself into a Parcel as one
 * framed object. Each field goes out under its own numbered id, 1 to 9 in declaration order.
 * CREATOR is the reading side the platform uses.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends ParcelableBase {

      public static final Parcelable.Creator<ParcelRecord> CREATOR;
      public final int key;
      public final int resultCode;
      public final int detailCode;
      public final long startTime;
      public final long endTime;
      public final String source;
      public final String entry;
      public final int serviceType;
      public final int duration;

      public ParcelRecord(int key, int resultCode, int detailCode, long startTime, long endTime, String source, String entry, int serviceType, int duration) {
            this.key = key;
            this.resultCode = resultCode;
            this.detailCode = detailCode;
            this.startTime = startTime;
            this.endTime = endTime;
            this.source = source;
            this.entry = entry;
            this.serviceType = serviceType;
            this.duration = duration;
      }

      public final void writeToParcel(Parcel parcel, int flags) {
            // beginObject returns the start position that finishObject later takes to close the
            // frame around everything written in between, so the two calls must stay paired.
            int start = ParcelWriter.beginObject(parcel, 20293);
            // Each primitive is preceded by a header with its field id and byte size, 4 for int
            // and 8 for long, and that size must match the write that follows.
            ParcelWriter.writeHeader(parcel, 1, 4);
            parcel.writeInt(this.key);
            ParcelWriter.writeHeader(parcel, 2, 4);
            parcel.writeInt(this.resultCode);
            ParcelWriter.writeHeader(parcel, 3, 4);
            parcel.writeInt(this.detailCode);
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(this.startTime);
            ParcelWriter.writeHeader(parcel, 5, 8);
            parcel.writeLong(this.endTime);
            // Strings take their id through writeString, with no separate header call here.
            ParcelWriter.writeString(parcel, 6, this.source);
            ParcelWriter.writeString(parcel, 7, this.entry);
            ParcelWriter.writeHeader(parcel, 8, 4);
            parcel.writeInt(this.serviceType);
            ParcelWriter.writeHeader(parcel, 9, 4);
            parcel.writeInt(this.duration);
            ParcelWriter.finishObject(parcel, start);
      }

      static {
            CREATOR = new RecordCreator(0);
      }
}
