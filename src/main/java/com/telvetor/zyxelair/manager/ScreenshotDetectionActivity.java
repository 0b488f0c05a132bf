package com.telvetor.zyxelair.manager;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.HomeWatcher;
import unnamed.Startable;

/**
 * The app's base activity: it watches for screen captures while it is started. A new image whose
 * path holds "screenshots" calls onScreenshotDetected; on Android 14 and later the system's
 * screen-capture callback calls onScreenCaptureDetected.
 */
public abstract class ScreenshotDetectionActivity extends AppCompatActivity implements Startable {
    private HomeWatcher screenshotWatcher;
    private Activity.ScreenCaptureCallback screenCaptureCallback;

    public abstract void onScreenshotDetected();

    public abstract void onScreenCaptureDetected();

    @Override
    protected void onStart() {
        super.onStart();
        screenshotWatcher = new HomeWatcher(this, this);
        screenshotWatcher.startScreenshotWatch();
        if (Build.VERSION.SDK_INT >= 34) {
            screenCaptureCallback = this::onScreenCaptureDetected;
            registerScreenCaptureCallback(getMainExecutor(), screenCaptureCallback);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (screenshotWatcher != null) {
            screenshotWatcher.stopScreenshotWatch();
        }
        if (Build.VERSION.SDK_INT >= 34 && screenCaptureCallback != null) {
            unregisterScreenCaptureCallback(screenCaptureCallback);
        }
    }

    /** A screenshot was found among the new images. */
    @Override
    public void start() {
        runOnUiThread(this::onScreenshotDetected);
    }

    /** The images can't be read without the permission: nothing is reported. */
    @Override
    public void stop() {}
}
