/*
 * Scroll listener for a DropdownPopup's list that acts only when a touch scroll begins.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropdownPopup popup;

    public PopupScrollListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 1 is SCROLL_STATE_TOUCH_SCROLL; nothing happens when input method mode is 2
        // (INPUT_METHOD_NOT_NEEDED) or there is no content view.
        if (i == 1) {
            DropdownPopup dropdownPopup = popup;
            if (dropdownPopup.popupWindow.getInputMethodMode() == 2 || dropdownPopup.popupWindow.getContentView() == null) {
                return;
            }
            Handler handler = dropdownPopup.handler;
            DismissRunnable dismissRunnable = dropdownPopup.dismissRunnable;
            // Pending posts are removed first, so dismissRunnable runs now and not again later.
            handler.removeCallbacks(dismissRunnable);
            dismissRunnable.run();
        }
    }
}
