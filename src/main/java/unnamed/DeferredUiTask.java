/*
 * Runnable that writes a stored result into a fragment's views, choosing its work by kind. Kind 0
 * shows download and upload figures on IndoorHomeFragment and saves them as a SpeedTestResults
 * row; on a failed result it sets the ResultHolder it was given and shows dashes instead. Kind 1
 * writes a day, hour, minute and second countdown from four Counter2 values into
 * MyTelvetorDeviceFragment's text. The six fields serve both kinds with different types, so each
 * branch casts them back the way its constructor stored them.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.TextView;

import java.io.Serializable;
import java.util.List;

public final class DeferredUiTask implements Runnable {
    /**
     * 0 for the result branch, 1 for the countdown; run treats any value other than 0 as the
     * countdown.
     */
    public final int kind;
    public final Object value;
    /**
     * Holds testTime for kind 0 and the day counter for kind 1, so it is typed to fit both a
     * String and a Counter2.
     */
    public final Serializable time;
    public final Serializable flag;
    public final Object host;
    public final Object parts;

    /**
     * Countdown task: day, hour, min and second go into time, flag, host and parts, in that order.
     */
    public DeferredUiTask(MyTelvetorDeviceFragment myTelvetorDeviceFragment, Counter2 day, Counter2 hour, Counter2 min, Counter2 second) {
        this.kind = 1;
        this.value = myTelvetorDeviceFragment;
        this.time = day;
        this.flag = hour;
        this.host = min;
        this.parts = second;
    }

    /**
     * Result task: result is the raw outcome text, parts are the pieces read by index, and
     * testTime is stored with the saved row.
     */
    public DeferredUiTask(String result, ResultHolder failed, IndoorHomeFragment indoorHomeFragment, List parts, String testTime) {
        this.kind = 0;
        this.value = result;
        this.flag = failed;
        this.host = indoorHomeFragment;
        this.parts = parts;
        this.time = testTime;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultHolder res1 = (ResultHolder) this.flag;
                IndoorHomeFragment this$0 = (IndoorHomeFragment) this.host;
                Checks.checkNotNullParameter("this$0", this$0);
                List<String> parts2 = (List<String>) this.parts;

                // A result starting with "fail" sets the ResultHolder shared with whoever built
                // the task, shows "--" for both figures and returns without touching the database.
                if (StringUtils.startsWith((String) this.value, "fail", false)) {
                    res1.value = true;
                    HomeBinding binding = this$0.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.download.setText("--");
                    HomeBinding binding2 = this$0.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding2.upload.setText("--");
                    return;
                }
                // download and upload values sit at index 1 and 3
                if (parts2.size() >= 4) {
                    HomeBinding binding3 = this$0.binding;
                    if (binding3 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Only the text before "M" is shown, e.g. "45.2Mbps" becomes "45.2"; the same
                    // trimmed values are saved below.
                    binding3.download.setText(StringUtils.substringBefore(parts2.get(1), "M"));
                    HomeBinding binding4 = this$0.binding;
                    if (binding4 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding4.upload.setText(StringUtils.substringBefore(parts2.get(3), "M"));
                    // Without a helper there is no database, so the row is skipped while the
                    // figures stay on screen.
                    SQLiteOpenHelper dbHelper = this$0.databaseHelper;
                    SQLiteDatabase database = dbHelper != null ? dbHelper.getWritableDatabase() : null;
                    ContentValues cv = new ContentValues();
                    cv.put("TestTime", (String) this.time);
                    cv.put("Download", StringUtils.substringBefore(parts2.get(1), "M"));
                    cv.put("Upload", StringUtils.substringBefore(parts2.get(3), "M"));
                    // Numbers the new row one past the current list length, e.g. 3 listed results
                    // give 4.
                    cv.put("Others1", Integer.valueOf(this$0.speedTestList.size() + 1));
                    cv.put("Others2", ""); // a basic result; the records screens read Others2 as not null
                    if (database != null) database.insert("SpeedTestResults", null, cv);
                    // The database is closed right after the single insert.
                    if (database != null) database.close();
                    return;
                }
                // Fewer than four parts: nothing is shown or saved.
                return;
            }
            default: {
                MyTelvetorDeviceFragment this$0 = (MyTelvetorDeviceFragment) this.value;
                Checks.checkNotNullParameter("this$0", this$0);
                Counter2 day = (Counter2) this.time;
                Checks.checkNotNullParameter("$day", day);
                Counter2 hour = (Counter2) this.flag;
                Checks.checkNotNullParameter("$hour", hour);
                Counter2 min = (Counter2) this.host;
                Checks.checkNotNullParameter("$min", min);
                Counter2 second = (Counter2) this.parts;
                Checks.checkNotNullParameter("$second", second);
                // Skips the update when the fragment is detached or has no view, since the task
                // can run after the screen is gone.
                if (!this$0.isAdded() || this$0.getView() == null) {
                    return;
                }
                // Produces text such as "1d 2h 3m 4s" from the four counters' current values.
                SpeedTestRecordBinding binding = this$0.binding;
                if (binding != null) {
                    ((TextView) binding.text001).setText(day.value + "d " + hour.value + "h " + min.value + "m " + second.value + "s");
                    return;
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            }
        }
    }
}
