/*
 * Builds and shows a menu popup for an anchor view. getPopup creates the popup once and passes it
 * the menu, dismiss listener, anchor, callback, icon flag and gravity. It chooses a cascading
 * NestedMenuPresenter when the screen's smaller dimension reaches a resource threshold, and a
 * StandardPopup otherwise. showAt positions that cached popup and shows it, and dismiss drops the
 * cache so the next getPopup builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.telvetor.zyxelair.R;

import java.util.WeakHashMap;

public class MenuPopupLauncher {
    public final Context context;
    public final PopupDismissListener2 internalDismissListener = new PopupDismissListener2(this);
    /**
     * 8388611 is the value of Gravity.START, which showAt resolves against the anchor's layout
     * direction.
     */
    public int gravity = 8388611;
    public final Qs menuBuilder;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public PopupDismissListener2 onDismissListener;
    public Zs popup;
    public View anchorView;
    public MenuCallback callback;
    public boolean forceShowIcon;

    public MenuPopupLauncher(int popupStyleAttr, Qs menuBuilder, Context context, View view, boolean overflowOnly) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchorView = view;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    /**
     * Settings changed after the popup exists, such as gravity or callback, reach it only after
     * dismiss clears the cache and this method builds a new one.
     */
    public final Zs getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            DisplayHelper.getSize(defaultDisplay, point);
            // Wide enough screens get the cascading variant
            Zs standardPopup = Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width) ? new NestedMenuPresenter(context, this.anchorView, this.popupStyleAttr, this.overflowOnly) : new StandardPopup(this.popupStyleAttr, this.menuBuilder, this.context, this.anchorView, this.overflowOnly);
            standardPopup.l(this.menuBuilder);
            standardPopup.r(this.internalDismissListener);
            standardPopup.n(this.anchorView);
            standardPopup.f(this.callback);
            standardPopup.o(this.forceShowIcon);
            standardPopup.p(this.gravity);
            this.popup = standardPopup;
        }
        return this.popup;
    }

    public void dismiss() {
        this.popup = null;
        // The cached popup is dropped before the listener runs, so isShowing already returns false
        // inside that listener.
        PopupDismissListener2 onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final boolean isShowing() {
        Zs popup = this.popup;
        return popup != null && popup.a();
    }

    public final void showAt(int x, int y, boolean useOffset, boolean option) {
        Zs popup = getPopup();
        popup.s(option);
        if (useOffset) {
            int gravity = this.gravity;
            View view = this.anchorView;
            WeakHashMap weakHashMap = ViewCache.viewMap;
            // Masking with 7 keeps the horizontal gravity bits, and 5 means right after START and
            // END are resolved, so x moves left by the anchor width. Example: in a right-to-left
            // layout START resolves to right, and x 300 with an anchor 100 pixels wide becomes
            // 200.
            if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.q(x);
            popup.t(y);
            // Half of 48 dp in pixels: at density 2.0 that is 48, giving a 96-pixel square
            // centered on (x, y).
            int halfSize = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.n = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        // Called in both cases; the position and the rect are set only when useOffset is true.
        popup.e();
    }
}
