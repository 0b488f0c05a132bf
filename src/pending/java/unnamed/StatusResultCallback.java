/*
 * A remote call whose task ends with the result false or with an error. doExecute runs
 * completeWithFalse and routes failures to the same task: a RemoteException becomes a Status
 * wrapped in a StatusException, a dead-object failure is reported that way and also rethrown, and
 * a runtime failure is set on the task directly. attach does nothing, and the feature lookup
 * returns null.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends RemoteCall {
    public final TaskCompletionSource callback;

    public StatusResultCallback(TaskCompletionSource taskCompletionSource) {
        super(4);
        this.callback = taskCompletionSource;
    }

    @Override // unnamed.RemoteCall
    public final void onStatus(Status status) {
        // A failing Status is wrapped, so the task fails with a StatusException that carries it.
        StatusException result = new StatusException(status);
        this.callback.setException(result);
    }

    @Override // unnamed.RemoteCall
    public final void onException(RuntimeException runtimeException) {
        this.callback.setException(runtimeException);
    }

    @Override // unnamed.RemoteCall
    public final void doExecute(ConnectionHolder connection) throws DeadObjectException {
        try {
            if (1 == 0) {
                throw (DeadObjectException) null;
            }
            completeWithFalse(connection);
        } catch (DeadObjectException deadObject) {
            onStatus(StatusUtil.fromException(deadObject));
            throw deadObject;
        } catch (RemoteException remote) {
            onStatus(StatusUtil.fromException(remote));
        } catch (RuntimeException runtime) {
            this.callback.setException(runtime);
        }
    }

    @Override // unnamed.RemoteCall
    public final void attach(EventDispatcher dispatcher, boolean z) {
    }

    @Override // unnamed.RemoteCall
    public final boolean shouldRun(ConnectionHolder connection) {
        if (connection.listeners.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override // unnamed.RemoteCall
    public final Cause[] getFeatures(ConnectionHolder connection) {
        if (connection.listeners.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    public final void completeWithFalse(ConnectionHolder connection) {
        // Any listener stored under the null key is removed before the task gets its result.
        if (connection.listeners.remove(null) != null) {
            throw new ClassCastException();
        }
        Boolean result = false;
        result = result ? Boolean.TRUE : Boolean.FALSE;
        this.callback.setResult(result);
    }
}
