/*
 * Turns a touch that starts on a source view and drags beyond it into a stream forwarded to a
 * popup's list view. While idle, ACTION_DOWN schedules a tap task and a longer press task. A move
 * past the touch slop cancels both, stops the parent from intercepting, and asks the subclass
 * through onForwardingStarted whether to forward; if it agrees, the source view receives a cancel.
 * While forwarding, each event is shifted into the dropdown's coordinates and handed over until an
 * up, a cancel or an unhandled event dismisses the popup.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener
        implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View sourceView;
    /**
     * Scratch array reused for getLocationOnScreen results, so no array is allocated on each
     * event.
     */
    public final int[] tmpLocation = new int[2];
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    /**
     * True from the move that starts forwarding until the event that ends it; onTouch reads the
     * old value before replacing it.
     */
    public boolean forwarding;
    /**
     * Pointer ID taken on ACTION_DOWN, used to find the pointer on move and to tell the dropdown
     * which pointer to follow; reset to -1 on detach.
     */
    public int activePointerId;

    public ForwardingTask longPressRunnable;
    public ForwardingTask tapRunnable;

    public ForwardingTouchListener(View srcView) {
        sourceView = srcView;
        srcView.setLongClickable(true);
        srcView.addOnAttachStateChangeListener(this);

        touchSlop = ViewConfiguration.get(srcView.getContext()).getScaledTouchSlop();
        // With a tap timeout of 100 ms and a long-press timeout of 500 ms, the medium timeout
        // below becomes (100 + 500) / 2 = 300 ms.
        tapTimeout = ViewConfiguration.getTapTimeout();

        // Use a medium-press timeout. Halfway between tap and long-press.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract Popup getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * Always returns true, so forwarding = !dismissPopup() ends forwarding whether or not a popup
     * was showing.
     */
    public boolean dismissPopup() {
        final Popup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Removing a task that was never posted, or has already run, has no effect.
     */
    public final void clearPendingCallbacks() {
        if (longPressRunnable != null) {
            sourceView.removeCallbacks(longPressRunnable);
        }

        if (tapRunnable != null) {
            sourceView.removeCallbacks(tapRunnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The earlier state picks the path, and the return value uses it, so the event that ends
        // forwarding is still reported as consumed.
        final boolean wasForwarding = forwarding;
        final boolean forwarding;
        if (wasForwarding) {
            final Popup popup = getPopup();
            final PopupListView dropdown;
            // If the popup or its list is gone or hidden, forwarding stops at once.
            if (popup != null && popup.isShowing() && (dropdown = popup.getListView()) != null && dropdown.isShown()) {
                // Translate the event from source view coordinates into dropdown coordinates.
                final MotionEvent dropdownEvent = MotionEvent.obtainNoHistory(event);
                final int[] location = tmpLocation;
                sourceView.getLocationOnScreen(location);
                // Adding the source's screen position and then subtracting the dropdown's converts
                // coordinates: a touch at (10, 20) in a source at (100, 300) over a dropdown at
                // (50, 400) becomes (60, -80).
                dropdownEvent.offsetLocation(location[0], location[1]);

                dropdown.getLocationOnScreen(location);
                dropdownEvent.offsetLocation(-location[0], -location[1]);

                final boolean handled = dropdown.onForwardedEvent(dropdownEvent, activePointerId);
                // obtainNoHistory made a copy, so only the copy is recycled here; the original
                // event stays with the caller.
                dropdownEvent.recycle();

                final int action = event.getActionMasked();
                final boolean keepForwarding =
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;

                // Forwarding continues only if the dropdown handled the event and the event was
                // neither up nor cancel.
                if (handled && keepForwarding) {
                    forwarding = true;
                } else {
                    forwarding = !dismissPopup();
                }
            } else {
                forwarding = !dismissPopup();
            }
        } else {
            final boolean touchInView;
            boolean startedForwarding = false;
            // A disabled source view never starts forwarding; its events leave forwarding false.
            if (sourceView.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        activePointerId = event.getPointerId(0);
                        if(tapRunnable==null){
                            tapRunnable=new ForwardingTask(this,0);
                        }

                        // The task objects are created once, on first use, and posted again on
                        // each down.
                        sourceView.postDelayed(tapRunnable,tapTimeout);
                        if(longPressRunnable==null){
                            longPressRunnable=new ForwardingTask(this,1);
                        }
                        sourceView.postDelayed(longPressRunnable,longPressTimeout);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // findPointerIndex returns -1 when the tracked pointer is not in this
                        // event, and the move is then ignored.
                        final int activePointerIndex = event.findPointerIndex(activePointerId);
                        if (activePointerIndex >= 0) {
                            final float x = event.getX(activePointerIndex);
                            final float y = event.getY(activePointerIndex);

                            // The slop widens the view on every side: for a view 200 px wide and a
                            // slop of 8, an x below -8 or at least 208 counts as outside.
                            if (x < -touchSlop || y < -touchSlop
                                    || x >= sourceView.getRight() - sourceView.getLeft() + touchSlop
                                    || y >= sourceView.getBottom() - sourceView.getTop() + touchSlop) {
                                // Moved outside of the view.
                                clearPendingCallbacks();
                                // Don't let the parent intercept our events.
                                sourceView.getParent().requestDisallowInterceptTouchEvent(true);
                                // Only a true answer from the subclass starts forwarding;
                                // otherwise the pending tasks stay cancelled and the gesture goes
                                // on normally.
                                if (onForwardingStarted()) {
                                    startedForwarding = true;
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        clearPendingCallbacks();
                }
            }

            // Despite its name, touchInView is true only when forwarding has just started on this
            // move.
            touchInView = startedForwarding;

            if (touchInView) {
                // Make sure we cancel any ongoing source event stream.
                final long now = SystemClock.uptimeMillis();
                final MotionEvent cancelEvent =
                        MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                sourceView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
            forwarding = touchInView;
        }
        this.forwarding = forwarding;
        return forwarding || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {}

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching ends any forwarding and forgets the active pointer, so the next gesture starts
        // from ACTION_DOWN again.
        forwarding = false;
        activePointerId = -1;
        if (tapRunnable != null) {
            sourceView.removeCallbacks(tapRunnable);
        }
    }
}
