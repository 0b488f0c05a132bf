/*
 * Base class for a Binder service object that registers itself under a descriptor and passes each
 * incoming transaction to the subclass's handleTransact. Normal codes must carry the matching
 * interface token. Codes above the user range go to Binder first.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    public AidlStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransact(int code, Parcel data, Parcel reply);

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction are offered to Binder first
        if(code > 16777215) {
            boolean checkResult = super.onTransact(code, data, reply, flags);
            if(!checkResult) {
                return this.handleTransact(code, data, reply);
            }

            return true;
        }

        // enforceInterface throws SecurityException when the caller wrote a different token, so
        // handleTransact only sees data whose token matches.
        data.enforceInterface(this.getInterfaceDescriptor());
        return this.handleTransact(code, data, reply);
    }
}
