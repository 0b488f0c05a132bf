/*
 * Reports whether system tracing through android.os.Trace is currently enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
