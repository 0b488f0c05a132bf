/*
 * A client-side binder proxy for a single getService call to a remote broker. It writes the
 * interface token, the callbacks binder and the ServiceRequest into a Parcel, then makes a
 * synchronous transact with code 46. Any exception the remote side reported in the reply is
 * rethrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(final GmsCallbacks callbacks, final ServiceRequest request) {
        try {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                data.writeInt(1);
                ParcelUtil.writeParcelable(request, data, 0);
                this.remote.transact(46, data, reply, 0);
                // readException throws if the reply carries a remote exception, so a failed call
                // never returns normally.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            // RemoteException is rethrown unchanged, though getService declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
