/*
 * Forwards a PopupWindow dismissal to the MenuPopupController it was given by calling that
 * controller's dismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {

    public final MenuPopupController menu;

    public PopupDismissListener2(MenuPopupController menu) {
        this.menu = menu;
    }

    @Override
    public final void onDismiss() {
        this.menu.dismiss();
    }
}
