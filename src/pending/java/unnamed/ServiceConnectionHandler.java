/*
 * Connection-result handler for a Q5 client holding a bound IBinder. a reports a failed connection
 * to the client's C listener when one is set. b checks the binder and, on success, notifies the
 * client's B callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceConnectionHandler extends JM {
    public final Q5 client;
    public final IBinder binder;

    public ServiceConnectionHandler(Q5 client, int i, IBinder binder, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void a(cb result) {
        O5 listener = this.client.C;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean b() {
        String interfaceDescriptor;
        try {
            GH.j(this.binder);
            interfaceDescriptor = this.binder.getInterfaceDescriptor();
        } catch (RemoteException unused) {
            return false;
        }
        Q5 client = this.client;
        // b returns false when the descriptor read throws RemoteException, differs from
        // client.u(), or client.o yields no interface.
        if (!client.u().equals(interfaceDescriptor)) {
            return false;
        }
        IInterface service = client.o(this.binder);
        if (service == null) {
            return false;
        }
        // Q5.x is tried with 2, then with 3; if both return false, no client state changes. On
        // success G is cleared before the callbacks are told.
        if (!Q5.x(client, 2, 4, service) && !Q5.x(client, 3, 4, service)) {
            return false;
        }
        client.G = null;
        N5 callbacks = client.B;
        if (callbacks == null) {
            return true;
        }
        callbacks.c();
        return true;
    }
}
