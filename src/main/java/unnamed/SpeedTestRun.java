package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Starts the two phases of the phone-side speed test on a SpeedTestHandler: each phase's
 * transfers (TestTask) and its 11 s timer (SpeedTestHandler.handleTimerMessage 2 and 3, whose
 * SpeedCountDownTimer ends the phase and reports the result to the screen).
 */
public final class SpeedTestRun {
    private SpeedTestRun() {}

    public static void startDownload(SpeedTestHandler handler) {
        handler.isRunning = true;
        handler.downloadResults.clear();
        handler.serverListA = new TestTask(handler, true).start();
        sendTimerMessage(handler, 2);
    }

    public static void startUpload(SpeedTestHandler handler) {
        handler.uploadResults.clear();
        handler.serverListB = new TestTask(handler, false).start();
        sendTimerMessage(handler, 3);
    }

    /** Ends a run early: stops both phases and their timers. */
    public static void stop(SpeedTestHandler handler) {
        handler.isRunning = false;
        if (handler.downloadTimer != null) {
            handler.downloadTimer.cancel();
        }
        if (handler.uploadTimer != null) {
            handler.uploadTimer.cancel();
        }
        for (TestTask task : new TestTask[]{handler.serverListA, handler.serverListB}) {
            if (task != null) {
                task.active = false;
                task.handler.removeCallbacks(task.timeoutTask);
            }
        }
    }

    // CountDownTimer needs a looper thread: the messages are handled on the main thread.
    private static void sendTimerMessage(SpeedTestHandler handler, int what) {
        Handler timers = new Handler(Looper.getMainLooper(), message -> {
            SpeedTestHandler.handleTimerMessage(handler, message);
            return true;
        });
        timers.sendEmptyMessage(what);
    }
}
