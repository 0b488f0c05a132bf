/*
 * Touch listener whose type picks its target and behavior. Type 0 closes a MapBubble when the
 * touch lifts and consumes every event. Type 1 times a delayed task on a DropdownPopup. Any other
 * type forwards events to a GestureDetector only while the view is checked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class TouchHandler2
implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchHandler2(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                if (motionEvent.getAction() == 1) {
                    ((MapBubble)this.target).close();
                }
                return true;
            }
            case 1: {
                int n2 = motionEvent.getAction();
                int n3 = (int)motionEvent.getX();
                int n4 = (int)motionEvent.getY();
                DropdownPopup popup = (DropdownPopup)this.target;
                if (n2 == 0) {
                    PopupWindow window = popup.popupWindow;
                    // a press inside the showing popup schedules the delayed task
                    if (window != null && window.isShowing() && n3 >= 0 && n3 < popup.popupWindow.getWidth() && n4 >= 0 && n4 < popup.popupWindow.getHeight()) {
                        popup.handler.postDelayed(popup.delayedRunnable, 250L);
                        return false;
                    }
                }
                // Lifting (ACTION_UP) cancels the pending runnable. This branch never consumes the
                // event, so the view still handles it.
                if (n2 == 1) {
                    popup.handler.removeCallbacks(popup.delayedRunnable);
                }
                return false;
            }
            default: {
                return ((Checkable)view).isChecked() ? ((GestureDetector)this.target).onTouchEvent(motionEvent) : false;
            }
        }
    }
}
