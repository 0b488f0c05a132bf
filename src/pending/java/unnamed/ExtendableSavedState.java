/*
 * Saved state that carries a map of String keys to Bundles along with its superclass state.
 * writeToParcel writes the superclass state, then the entry count, a key array and a typed Bundle
 * array. The Parcel constructor reads them back in the same order, so both sides must keep that
 * sequence.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Saved state that carries a keyed set of extra bundles.
public final class ExtendableSavedState extends u {

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(6);

    public final SmallArrayMap states;

    @Override
    public final String toString() {
        String mode = Integer.toHexString(System.identityHashCode(this));
        return "ExtendableSavedState{" + mode + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel target, int flags) {
        super.writeToParcel(target, flags);

        SmallArrayMap states = this.states;
        int size = states.size;
        target.writeInt(size);

        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        for (int index = 0; index < size; index++) {
            keys[index] = (String) states.keyAt(index);
            values[index] = (Bundle) states.valueAt(index);
        }
        target.writeStringArray(keys);
        // Written with flags 0 rather than the caller's flags.
        target.writeTypedArray(values, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count sizes both arrays; readStringArray needs an array of exactly the written
        // length.
        int limit = parcel.readInt();
        String[] keys = new String[limit];
        parcel.readStringArray(keys);
        Bundle[] values = new Bundle[limit];

        Parcelable.Creator<Bundle> localCreator = Bundle.CREATOR;
        parcel.readTypedArray(values, localCreator);

        SmallArrayMap localSmallArrayMap = new SmallArrayMap(limit);
        this.states = localSmallArrayMap;

        // Keys and values are paired by index, matching the order in which writeToParcel filled
        // the arrays.
        for (int index = 0; index < limit; ++index) {
            Bundle object = values[index];
            localSmallArrayMap.put(keys[index], object);
        }
    }
}
