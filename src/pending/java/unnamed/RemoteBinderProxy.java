/*
 * A RemoteInterface that hands its binder, string and int straight to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy2 implements RemoteInterface {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
