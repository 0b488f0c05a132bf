/*
 * Touch listener whose mode sets the policy: mode 0 consumes every touch event, and any other mode
 * consumes only ACTION_MOVE (2) events, letting the rest through.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchModeListener implements View.OnTouchListener {
  public final int mode;

  public TouchModeListener(int i) {
    this.mode = i;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (this.mode) {
      case 0:
        return true;
      default:
        return motionEvent.getAction() == 2;
    }
  }
}
