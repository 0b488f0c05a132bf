package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Runs the camera preview of a scanner view with the screen's lifecycle (the part of zxing's
 * CaptureManager that a scanner screen inside the main activity needs). The screen sets its own
 * result callback on the view; this class never finishes the activity.
 */
public final class BarcodeCaptureHelper {
    public final Activity activity;
    public final DecoratedBarcodeView barcodeView;
    /** The requested orientation kept across re-creation ("SAVED_ORIENTATION_LOCK"). */
    public int orientationLock = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private boolean destroyed;

    public BarcodeCaptureHelper(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
    }

    /** Takes the prompt text from the launching intent and the orientation lock from a saved state. */
    public void initFromIntent(Intent intent, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            orientationLock = savedInstanceState.getInt("SAVED_ORIENTATION_LOCK", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        if (intent != null && intent.hasExtra("PROMPT_MESSAGE")) {
            barcodeView.setStatusText(intent.getStringExtra("PROMPT_MESSAGE"));
        }
    }

    /** Starts the preview; the screen's callback receives what it decodes. */
    public void start() {
        if (!destroyed) {
            barcodeView.resume();
        }
    }

    public void onResume() {
        if (!destroyed) {
            barcodeView.resume();
        }
    }

    public void onPause() {
        barcodeView.pause();
    }

    public void onDestroy() {
        destroyed = true;
        barcodeView.pause();
    }
}
