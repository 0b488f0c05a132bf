/*
 * Base class for Android Binder services: the constructor registers the object as the local
 * interface for its descriptor, and onTransact passes incoming calls to the subclass's
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2);

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel data, Parcel parcel, int i2) throws RemoteException {
        boolean onTransact;
        // Codes up to LAST_CALL_TRANSACTION are user calls, so the caller's interface token is
        // checked first and a mismatch throws SecurityException. Higher system codes go to
        // Binder's own handling first and reach dispatchTransaction only if that returns false.
        if (i <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            onTransact = super.onTransact(i, data, parcel, i2);
            if (onTransact) {
                return true;
            }
        }
        onTransact = dispatchTransaction(i, data, parcel);
        return onTransact;
    }
}
