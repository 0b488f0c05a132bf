/*
 * Keeps the time of the last recorded heartbeat per key in SharedPreferences and allows at most
 * one record per calendar day for each key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStorage {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");
    public static HeartBeatStorage instance;
    public final SharedPreferences prefs;

    public HeartBeatStorage(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    /**
     * Compares stored and new times as "dd/MM/yyyy z" strings, so only the date in the default
     * zone counts: 08:00 and 20:00 on one day return false without writing, while 23:00 and 01:00
     * the next day record and return true.
     */
    public final synchronized boolean tryRecordHeartBeat(String str, long millis) {
        if (this.prefs.contains(str)) {
            Date date = new Date(this.prefs.getLong(str, -1L));
            Date date2 = new Date(millis);
            SimpleDateFormat simpleDateFormat = dateFormat;
            if (simpleDateFormat.format(date).equals(simpleDateFormat.format(date2))) {
                return false;
            }
        }
        this.prefs.edit().putLong(str, millis).apply();
        return true;
    }
}
