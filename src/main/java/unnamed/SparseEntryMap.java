/*
 * Keeps one RetryWindow per integer key in a SparseArray, creating it on first request.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseEntryMap {
    public SparseArray entries;
    public int count;

    /**
     * Later calls with the same key return that same instance; entries must be set before the
     * first call.
     */
    public final RetryWindow getOrCreate(int authVersion) {
        RetryWindow resultBuilder;
        SparseArray sparseArr = entries;
        resultBuilder = (RetryWindow) sparseArr.get(authVersion);
        if (resultBuilder == null) {
            resultBuilder = new RetryWindow();
            sparseArr.put(authVersion, resultBuilder);
        }
        return resultBuilder;
    }
}
