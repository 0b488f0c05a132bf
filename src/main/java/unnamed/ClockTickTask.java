/*
 * Advances an elapsed-time clock by one second per run and shows it as text in the host fragment's
 * binding. Each run first posts the display update to the UI thread, then increments seconds,
 * carrying into minutes at 60, hours at 60 and days at 24, with the four Counter2 objects shared
 * by reference.
 */
package unnamed;

import android.app.Activity;

import java.util.TimerTask;

public final class ClockTickTask extends TimerTask {
    public final UptimeFragment host;
    public final Counter2 seconds;
    public final Counter2 minutes;
    public final Counter2 hours;
    public final Counter2 days;

    public ClockTickTask(UptimeFragment host, Counter2 seconds, Counter2 minutes, Counter2 hours, Counter2 days) {
        this.host = host;
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.days = days;
    }

    @Override
    public void run() {
        Activity activity = host.getActivity();
        // getActivity is null when the fragment is detached, so the display update is skipped
        // then, but counting still goes on.
        if (activity != null) {
            // The text is built when the UI thread runs the lambda, so it can read counters
            // already advanced by the steps below.
            activity.runOnUiThread(() -> ((android.widget.TextView) host.binding.animationGeneric).setText(days.value + " days " + hours.value + " hours  " + minutes.value + " mins " + seconds.value + " secs"));
        }
        Counter2 counter = this.seconds;
        counter.value++;
        // Example: 0 days 23 hours 59 mins 59 secs plus one tick cascades through each reset and
        // shows 1 days 0 hours 0 mins 0 secs.
        if (counter.value >= 60) {
            Counter2 counter2 = minutes;
            counter2.value++;
            counter.value = 0;
            if (counter2.value >= 60) {
                Counter2 counter3 = hours;
                counter3.value++;
                counter2.value = 0;
                if (counter3.value >= 24) {
                    days.value++;
                    counter3.value = 0;
                }
            }
        }
    }
}
