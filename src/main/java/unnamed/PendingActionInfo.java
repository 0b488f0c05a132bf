/*
 * Keeps three of the eight constructor values: the status code as type, the remaining seconds as
 * count (a boxed Integer that may be null) and the call intent. The byte counts and the accept,
 * reject and dismiss intents are dropped.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingActionInfo {
    public final int type;
    public final Integer count;
    public final PendingIntent pendingIntent;

    public PendingActionInfo(int statusCode, Integer remainingSeconds, long clientDownloadBytes, long serverUploadBytes, PendingIntent callIntent, PendingIntent acceptIntent, PendingIntent rejectIntent, PendingIntent dismissIntent) {
        this.type = statusCode;
        this.count = remainingSeconds;
        this.pendingIntent = callIntent;
    }
}
