/*
 * Client-side Binder proxy whose four calls share one pattern. Each obtains a request parcel,
 * writes a caller binder, a string and then one or two values, and sends it with a fixed
 * transaction code through submitData. It then reads a strong binder from the reply, converts it
 * with ActivityScreen.asInterface and recycles the reply. The write order in each method must
 * match the order in which the remote side reads, and the codes 2, 4, 7 and 8 must match the
 * remote side's transaction codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProfileServiceProxy extends BinderProxy2 {
    /**
     * Code 8 differs from the query's layout only by a second binder written last.
     */
    public final ProfileBinder insertProfile(final ActivityScreen target, final String name, final int value, final ActivityScreen extra) throws RemoteException {
        final Parcel formData = obtainData();
        ParcelWriter.writeBinder(formData, target);
        formData.writeString(name);
        formData.writeInt(value);
        ParcelWriter.writeBinder(formData, extra);
        final Parcel data = submitData(formData, 8);
        final ProfileBinder result = ActivityScreen.asInterface(data.readStrongBinder());
        // The reply is recycled only after its binder has been read out.
        data.recycle();
        return result;
    }

    public final ProfileBinder queryProfile(final ActivityScreen target, final String name, final int value) throws RemoteException {
        final Parcel formData = obtainData();
        ParcelWriter.writeBinder(formData, target);
        formData.writeString(name);
        formData.writeInt(value);
        final Parcel data = submitData(formData, 4);
        final ProfileBinder result = ActivityScreen.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    public final ProfileBinder updateProfile(final ActivityScreen target, final String name, final boolean b, final long value) throws RemoteException {
        final Parcel formData = obtainData();
        ParcelWriter.writeBinder(formData, target);
        formData.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false, ahead of the long.
        formData.writeInt((int) (b ? 1 : 0));
        formData.writeLong(value);
        final Parcel data = submitData(formData, 7);
        final ProfileBinder result = ActivityScreen.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    public final ProfileBinder deleteProfile(final ActivityScreen target, final String name, final int value) throws RemoteException {
        final Parcel formData = obtainData();
        ParcelWriter.writeBinder(formData, target);
        formData.writeString(name);
        formData.writeInt(value);
        final Parcel data = submitData(formData, 2);
        final ProfileBinder result = ActivityScreen.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    public ProfileServiceProxy(final IBinder binder, final String str, final int i) {
        super(binder, str, i);
    }
}
