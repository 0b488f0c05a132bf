/*
 * When the dropdown popup is dismissed, detaches its global layout listener from the anchor view's
 * tree observer.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
      public final DropdownPopup popup;
      public final GlobalLayoutDispatcher layoutListener;

      public PopupDismissListener(final DropdownPopup popup, final GlobalLayoutDispatcher layoutListener) {
            this.popup = popup;
            this.layoutListener = layoutListener;
      }

      @Override
    public final void onDismiss() {
            ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
            // Removing the listener stops it from running on the anchor's later layouts once the
            // popup is gone.
            if (viewTreeObserver != null) {
                  viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
            }
      }
}
