package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks of several screens merged into one class; kind picks the screen (target). 8 is
 * the camera permission asked by EsimQrScanFragment: once granted, scanning starts.
 */
public final class ActionWrapper implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 8:
                if (Boolean.TRUE.equals(result)) {
                    ((EsimQrScanFragment) this.target).startScanning();
                }
                return;
            default:
                return;
        }
    }
}
