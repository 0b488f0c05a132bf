/*
 * Each autofocus result posts a new l4(0, this) through host.e; the success flag and the camera
 * are ignored.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final n4 host;

    @Override
    public final void onAutoFocus(final boolean b, final Camera camera) {
        this.host.e.post(new l4(0, this));
    }

    public AutoFocusListener(n4 owner) {
        this.host = owner;
    }
}
