/*
 * Contract for an object whose touch handling can be switched on or off and which receives touch
 * events.
 */
package unnamed;

import android.view.MotionEvent;

public abstract interface TouchHandler {
    public abstract void setTouchEnabled(boolean touchEnabled);

    public abstract boolean onInterceptTouchEvent(MotionEvent motionEvent);

    public abstract void onTouchEvent(MotionEvent motionEvent);
}
