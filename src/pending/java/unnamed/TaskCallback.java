/*
 * Delivers a StatusResult to one of two destinations chosen by kind. Kind 0 passes the result to a
 * KeyEventUtils target and substitutes StatusResult(-3) for null. Any other kind treats the target
 * as a key: it removes the callback list stored under that key in CallbackRegistry and dispatches
 * the result to each entry.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskCallback {
    public final Object target;
    public final int kind;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Object result) {
        switch (kind) {
            case 0:
                StatusResult resultFallback = (StatusResult) result;
                if (resultFallback == null) {
                    resultFallback = new StatusResult(-3);
                }
                ((KeyEventUtils) target).handleResult(resultFallback);
                return;
            default:
                StatusResult nullToError = (StatusResult) result;
                ArrayList arrayList;
                // The list is taken out under the lock and run outside it, so a second result for
                // the same key finds nothing and returns.
                synchronized (CallbackRegistry.lock) {
                    arrayList = (ArrayList) CallbackRegistry.pendingCallbacks.getOrDefault((String) target, null);
                    if (arrayList == null) {
                        return;
                    } else {
                        CallbackRegistry.pendingCallbacks.remove((String) target);
                    }
                }
                // Entries receive the raw result, and a null becomes StatusResult(-3) only in
                // entries of kind 0.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((TaskCallback) arrayList.get(i)).dispatch(nullToError);
                }
        }
    }
}
