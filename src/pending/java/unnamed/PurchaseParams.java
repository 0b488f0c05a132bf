/*
 * Parcelable wrapper around a Bundle of purchase parameters, iterated through WrappedIterator and
 * read by key. writeToParcel writes a copy of the bundle as field 2 inside an object header that
 * BaseView opens and closes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseParams extends ParcelableBase implements Iterable<String> {

    public final Bundle bundle;

    public PurchaseParams(Bundle params) {
        this.bundle = params;
    }

    @Override
    public final Iterator<String> iterator() {
        return new WrappedIterator(this);
    }

    public final Object getByKey(String key) {
        return this.bundle.get(key);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for a missing value, so this never yields null and cannot
        // tell an absent value from zero.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final Bundle getBundleCopy() {
        // Bundle's copy constructor makes a shallow copy: the mapping is new, but the values it
        // holds are shared.
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int v = BaseView.beginObjectHeader(dest, 20293);
        BaseView.writeBundle(dest, 2, this.getBundleCopy());
        BaseView.finishObjectHeader(dest, v);
    }

    public static final Parcelable.Creator<PurchaseParams> CREATOR = new ParcelCreator(8);
}
