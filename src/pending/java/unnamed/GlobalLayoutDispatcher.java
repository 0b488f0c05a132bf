/*
 * Reacts to a global layout pass on the target that kind selects, so that a popup or dropdown
 * follows its anchor. Kind 0 is used once: it shows the spinner's popup and then removes itself
 * from the observer. The other kinds run on every layout pass. They re-show their windows while
 * the anchor is still visible and dismiss them once it is not.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) obj;
                // The spinner's popup is shown with the spinner's own text direction and
                // alignment, and only if it is not already up, so a second layout pass does not
                // show it twice.
                if (!appCompatSpinner.getInternalPopup().isShowing()) {
                    int textDirection = TextLayoutCompat.getTextDirection(appCompatSpinner);
                    int textAlignment = TextLayoutCompat.getTextAlignment(appCompatSpinner);
                    appCompatSpinner.mPopup.show(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver2 = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver2 != null) {
                    // The listener is removed after the first pass, so later layouts leave the
                    // popup alone.
                    LayoutListenerUtils.removeLayoutListener(viewTreeObserver2, this);
                    return;
                }
                return;
            case 1:
                SpinnerDropdown dropdown = (SpinnerDropdown) obj;
                View view = dropdown.anchor;
                dropdown.getClass();
                // Reading a static field makes sure DropTarget is initialized.
                WeakHashMap weakHashMap = DropTarget.views;
                // getGlobalVisibleRect fills dropdown.visibleRect and returns false when no part
                // of the anchor is on screen. In that case the dropdown is dismissed instead of
                // being resized and shown again.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.computeContentWidth();
                    dropdown.show();
                    return;
                }
                dropdown.dismiss();
                return;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                if (cascadingPopup.isShowing()) {
                    ArrayList arrayList = cascadingPopup.showingMenus;
                    // A cascading menu is repositioned only when its first entry is not modal, and
                    // a modal first entry stops the whole check. A missing or hidden anchor
                    // dismisses all of the menus. Otherwise each window is shown again in list
                    // order.
                    if (arrayList.size() > 0 && !((CascadingMenuEntry) arrayList.get(0)).window.modal) {
                        View anchorView = cascadingPopup.anchorView;
                        if (anchorView == null || !anchorView.isShown()) {
                            cascadingPopup.dismiss();
                            return;
                        }
                        int size = arrayList.size();
                        for (int index = 0; index < size; index++) {
                            ((CascadingMenuEntry) arrayList.get(index)).window.show();
                        }
                    }
                    return;
                }
                return;
            default:
                StandardPopup standardPopup = (StandardPopup) obj;
                if (standardPopup.isShowing()) {
                    PopupListWindow popup = standardPopup.popup;
                    // A single popup follows the same rule: a modal popup is left alone, a hidden
                    // anchor dismisses it, and a visible anchor re-shows it.
                    if (!popup.modal) {
                        View view2 = standardPopup.anchorView;
                        if (view2 == null || !view2.isShown()) {
                            standardPopup.dismiss();
                            return;
                        } else {
                            popup.show();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
