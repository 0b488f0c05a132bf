/*
 * Keeps a running day, hour, minute and second count in four shared Counter2 objects and advances
 * it by one second per timer run. Each run first posts a DeferredUiTask built from the fragment
 * and the four counters to the handler, and only then adds the second and carries into the larger
 * units.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

public final class ClockTask extends TimerTask {
    public final MyTelvetorDeviceFragment listener;
    public final Counter2 refDay;
    public final Counter2 refHour;
    public final Counter2 refMinute;
    public final Counter2 refSecond;
    public final Handler handler;

    public ClockTask(Handler handler, Counter2 second, Counter2 minute, Counter2 hour, Counter2 day, MyTelvetorDeviceFragment listener) {
        this.handler = handler;
        this.refSecond = second;
        this.refMinute = minute;
        this.refHour = hour;
        this.refDay = day;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Handler handler = this.handler;
        MyTelvetorDeviceFragment fragment = this.listener;
        Counter2 day = this.refDay;
        Counter2 hour = this.refHour;
        Counter2 minute = this.refMinute;
        Counter2 second = this.refSecond;
        DeferredUiTask deferredUiTask = new DeferredUiTask(fragment, day, hour, minute, second);
        handler.post(deferredUiTask);
        // Carry goes only as far as needed: at day 4, 23:59:59 the second reaches 60 and resets,
        // the minute reaches 60 and resets, the hour reaches 24 and resets, and the day becomes 5.
        // Days have no upper bound.
        second.value++;
        if (second.value >= 60) {
            minute.value++;
            second.value = 0;
            if (minute.value >= 60) {
                hour.value++;
                minute.value = 0;
                if (hour.value >= 24) {
                    day.value++;
                    hour.value = 0;
                    return;
                }
                return;
            }
            return;
        }
    }
}
