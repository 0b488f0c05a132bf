/*
 * Carries an activity's result code and an optional Intent across a Parcel. Writing and reading
 * share one layout: the code, then a 1/0 flag, then the Intent only when the flag is set. toString
 * names the two standard codes.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

      public static final Parcelable.Creator<ActivityResult> CREATOR;
      public final int resultCode;
      public final Intent data;

      public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
      }

      public ActivityResult(Parcel parcel) {
            this.resultCode = parcel.readInt();
            Intent intent;
            // Any non-zero flag means an Intent follows; these reads must stay in the order
            // writeToParcel uses.
            if (parcel.readInt() == 0) {
                  intent = null;
            } else {
                  intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
            }

            this.data = intent;
      }

      public final int describeContents() {
            return 0;
      }

      public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ActivityResult{resultCode=");
            String codeName = null;
            int code = this.resultCode;
            // 0 prints as RESULT_CANCELED and -1 as RESULT_OK, as in Activity; any other code,
            // e.g. 5, prints as its number.
            if (code != 0) {
                  if (code != -1) {
                        codeName = String.valueOf(code);
                  } else {
                        codeName = "RESULT_OK";
                  }
            } else {
                  codeName = "RESULT_CANCELED";
            }

            builder.append(codeName);
            builder.append(", data=");
            builder.append(this.data);
            builder.append('}');
            return builder.toString();
      }

      public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.resultCode);
            Intent intent = this.data;
            boolean hasData;
            if (intent == null) {
                  hasData = false;
            } else {
                  hasData = true;
            }

            parcel.writeInt(hasData ? 1 : 0);
            // Skipping a null Intent keeps the parcel in step with the flag the reader checks.
            if (intent != null) {
                  intent.writeToParcel(parcel, flags);
            }

      }

      static {
            // The platform reads this static field to rebuild instances from a parcel.
            CREATOR = new ResultCreator(0);
      }
}
