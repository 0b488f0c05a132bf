/*
 * Computes a flag once, at class load: 33554432 from SDK level 31 on, and 0 below that.
 */
package unnamed;

import android.os.Build;

public abstract class VersionFlags2 {
 public static final int versionFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
