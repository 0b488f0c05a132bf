/*
 * Saved view state that carries an extra Bundle: the parcel constructor reads the superclass
 * fields and then the bundle, and writeToParcel writes them in that same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends SavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new ParcelableCreatorFactory(9);
    public final Bundle state;

    public BundleSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readBundle(loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(state);
    }

}
