/*
 * Binder-side stub that receives calls for one interface descriptor and forwards a decoded
 * callback to the backport service.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;

public final class UnusedAppRestrictionsStub extends Binder implements UnusedAppRestrictionsService {
    public final UnusedAppRestrictionsBackportService service;

    public UnusedAppRestrictionsStub(UnusedAppRestrictionsBackportService service) {
        super();
        this.service = service;
        // Attaching the interface lets queryLocalInterface on this binder return it directly
        // within the same process.
        this.attachInterface(this, UnusedAppRestrictionsService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int i1) throws RemoteException {
        String serviceDescriptor;
        serviceDescriptor = UnusedAppRestrictionsService.DESCRIPTOR;
        // Codes 1 through 16777215 must carry the matching interface token; enforceInterface
        // throws otherwise.
        if (i >= 1 && i <= 16777215) {
            data.enforceInterface(serviceDescriptor);
        }
        // This code gets only the descriptor string back with no token check, as it lies outside
        // the checked range.
        if (i == 1598968902) {
            reply.writeString(serviceDescriptor);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, data, reply, i1);
        }
        // A local callback is used as is and a remote binder is wrapped in a proxy; a null binder
        // ends the call with true and no service call.
        IBinder binder = data.readStrongBinder();
        UnusedAppRestrictionsCallback cb;
        if (binder == null) {
            cb = null;
        } else {
            IInterface iface = binder.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
            if (iface != null && (iface instanceof UnusedAppRestrictionsCallback)) {
                cb = (UnusedAppRestrictionsCallback)iface;
            } else {
                UnusedAppRestrictionsCallbackProxy proxy = new UnusedAppRestrictionsCallbackProxy();
                proxy.remote = binder;
                cb = proxy;
            }
        }
        if (cb == null) {
            return true;
        }
        UnusedAppRestrictionsBackportService service = this.service;
        service.a(cb);
        return true;
    }
}
