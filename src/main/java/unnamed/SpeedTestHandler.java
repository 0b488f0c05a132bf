/*
 * Sets up speed-test state for a fragment. Construction records the fragment in a static listener
 * field and writes the cache-directory paths of a server list file and an image file into
 * SpeedTestPaths. handleTimerMessage turns message codes into countdown timers using the fixed
 * durations set here. notifySpeedListener posts a UI task to the listening fragment's activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;

public final class SpeedTestHandler {
    /**
     * Static, so all instances share it and each new handler replaces the previous listener.
     */
    public static SpeedTestFragment speedListener;
    public TestTask serverListA;
    public TestTask serverListB;
    public CountDownTimer downloadTimer;
    public CountDownTimer uploadTimer;

    /**
     * Codes 2 and 3 start 11000 ms download and upload timers (modes 0 and 1) and keep them in
     * fields. Code 4 starts a 1000 ms timer in mode 2 that is not kept, and any other code is
     * ignored.
     */
    public static final void handleTimerMessage(SpeedTestHandler handler, Message message) {

        // Dereferencing handler makes a null argument fail here with a NullPointerException.
        handler.getClass();
        int what = message.what;

        switch (what) {
            case 2: {
                handler.downloadTimer = new SpeedCountDownTimer(handler, handler.downloadDurationMs, 0).start();
                break;
            }
            case 3: {
                handler.uploadTimer = new SpeedCountDownTimer(handler, handler.uploadDurationMs, 1).start();
                break;
            }
            case 4: {
                new SpeedCountDownTimer(handler, handler.pingIntervalMs, 2).start();
                break;
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity, and throws when no listener
     * was ever set.
     */
    public final void notifySpeedListener() {
        SpeedTestFragment listener = SpeedTestHandler.speedListener;
        if (listener != null) {
            Activity hostActivity = listener.getActivity();
            if (hostActivity != null) {
                hostActivity.runOnUiThread((new UiTask(listener, 0)));
            }
        } else {
            Checks.throwUninitialized("speedlistener");
            // throw null raises a NullPointerException if throwUninitialized returns normally.
            throw null;
        }
    }

    public ServerInfo selectedServer;
    public final FragmentActivity activity;
    public final ArrayList downloadResults;
    public final ArrayList uploadResults;
    public final int downloadDurationMs;
    public final int uploadDurationMs;
    public final int pingIntervalMs;
    public boolean isRunning;

    public SpeedTestHandler(SpeedTestFragment pingFragment, FragmentActivity activity) {
        super();
        this.activity = activity;
        this.downloadResults = new ArrayList();
        this.uploadResults = new ArrayList();
        this.downloadDurationMs = 11000;
        this.uploadDurationMs = 11000;
        this.pingIntervalMs = 1000;

        SpeedTestHandler.speedListener = pingFragment;
        StringBuilder serverListPath = new StringBuilder();
        Context appContext = activity.getApplicationContext();
        Checks.checkNotNullExpressionValue("activity.applicationContext", appContext);
        // The directory is created when absent so the path built below points into an existing
        // folder. That path is the cache directory's absolute path followed by /server_list.xml.
        File serverListDir = new File(appContext.getCacheDir(), "");
        if (!serverListDir.exists()) {
            serverListDir.mkdir();
        }
        String path = serverListPath.append(serverListDir.getAbsolutePath()).append("/server_list.xml").toString();
        Checks.checkNotNullParameter("<set-?>", path);
        SpeedTestPaths.serverListPath = path;
        StringBuilder imagePath = new StringBuilder();
        Context imgAppContext = activity.getApplicationContext();
        Checks.checkNotNullExpressionValue("activity.applicationContext", imgAppContext);
        File imgCacheDir = new File(imgAppContext.getCacheDir(), "");
        if (!imgCacheDir.exists()) {
            imgCacheDir.mkdir();
        }
        String imagePathStr = imagePath.append(imgCacheDir.getAbsolutePath()).append("/random_image.jpg").toString();
        Checks.checkNotNullParameter("<set-?>", imagePathStr);
        SpeedTestPaths.randomImagePath = imagePathStr;
    }
}
