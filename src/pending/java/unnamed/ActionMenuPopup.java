/*
 * Popup helper for a menu presenter that comes in two kinds, fixed by which constructor is used.
 * Kind 1 wraps a MenuBuilder, and kind 0 wraps a MenuBuilder2. Each constructor copies the
 * presenter's callback into the popup if a popup already exists. dismiss clears the presenter's
 * matching popup reference before the base dismiss runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.telvetor.zyxelair.R;

public final class ActionMenuPopup extends MenuPopupHelper {
    public final int kind;
    public final ActionMenuPresenter parent;

    public ActionMenuPopup(ActionMenuPresenter actionmenupresenter, Context context, MenuBuilder menubuilder, View view) {
        super(R.attr.actionOverflowMenuStyle, menubuilder, context, view, true);
        this.kind = 1;
        this.parent = actionmenupresenter;
        this.gravity = 8388613;
        this.callback = actionmenupresenter.callback;
        MenuViewCallback popup = this.popup;
        if (popup != null) {
            popup.setCallback(this.callback);
        }
    }

    public ActionMenuPopup(ActionMenuPresenter actionmenupresenter, Context context, MenuBuilder2 menubuilder2, View view) {
        super(R.attr.actionOverflowMenuStyle, menubuilder2, context, view, false);
        this.kind = 0;
        this.parent = actionmenupresenter;
        // Unless bit 0x20 is set in the menu's config flags, the popup anchors to the presenter's
        // overflow anchor, falling back to its default anchor when that anchor is null.
        if ((menubuilder2.config.flags & 0x20) != 32) {
            View view2 = actionmenupresenter.overflowAnchor;
            this.anchorView = view2 == null ? (View) actionmenupresenter.defaultAnchor : view2;
        }
        this.callback = actionmenupresenter.callback;
        MenuViewCallback popup = this.popup;
        if (popup != null) {
            popup.setCallback(this.callback);
        }
    }

    @Override
    public final void dismiss() {
        // Kind 0 only clears the presenter's action popup. Kind 1 also closes the presenter's menu
        // builder with true, if there is one, and clears its overflow popup.
        switch (this.kind) {
            case 0:
                ActionMenuPresenter actionmenupresenter = this.parent;
                actionmenupresenter.actionPopup = null;
                actionmenupresenter.getClass();
                super.dismiss();
                return;
            default:
                ActionMenuPresenter actionmenupresenter2 = this.parent;
                MenuBuilder menubuilder = actionmenupresenter2.menuBuilder;
                if (menubuilder != null) {
                    menubuilder.close(true);
                }
                actionmenupresenter2.overflowPopup = null;
                super.dismiss();
                return;
        }
    }
}
