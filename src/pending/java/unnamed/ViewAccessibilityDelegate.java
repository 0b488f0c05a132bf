/*
 * One accessibility delegate serving several Material and ViewPager hosts, with kind choosing the
 * case and host cast to match. Kind 0 reports a checkable image button's state, 1 a toggle group
 * button's position, 2 a date picker hint, 3 a menu item's checkability, and kind 4 a pager's
 * scroll state and page actions. performAccessibilityAction acts only for kind 4, turning the two
 * scroll actions into page moves.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.telvetor.zyxelair.R;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;
    public final Object host;

    public ViewAccessibilityDelegate(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityEvent(view, event);
                // Unlike the node-info path, only the checked state is added here, not
                // checkability.
                event.setChecked(((CheckableImageButton)this.host).q);
                return;
            }
            case 4: {
                super.onInitializeAccessibilityEvent(view, event);
                event.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager)this.host;
                PagerAdapterBase adapter = viewPager.r;
                boolean scrollable = false;
                // A pager counts as scrollable only with an adapter holding more than one page; 0
                // or 1 pages report not scrollable.
                if (adapter != null && adapter.getCount() > 1) {
                    scrollable = true;
                }
                event.setScrollable(scrollable);
                // For events of type 4096 with an adapter present, the item count is set and both
                // from and to indexes get the same pager field.
                if (event.getEventType() == 4096) {
                    PagerAdapterBase adapter2 = viewPager.r;
                    if (adapter2 != null) {
                        event.setItemCount(adapter2.getCount());
                        event.setFromIndex(viewPager.s);
                        event.setToIndex(viewPager.s);
                    }
                }
                return;
            }
            default: {
                super.onInitializeAccessibilityEvent(view, event);
                return;
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeWrapper node) {
        View.AccessibilityDelegate delegate;
        // Node info is first filled by the platform delegate on node.info, then each case adds to
        // it.
        delegate = this.platformDelegate;
        Object host = this.host;
        switch (kind) {
            case 0: {
                delegate.onInitializeAccessibilityNodeInfo(view, node.info);
                CheckableImageButton button = (CheckableImageButton)host;
                node.info.setCheckable(button.r);
                node.info.setChecked(button.q);
                return;
            }
            case 1: {
                delegate.onInitializeAccessibilityNodeInfo(view, node.info);
                int x = MaterialButtonToggleGroup.x;
                int type = 0;
                int index = -1;
                int i = 0;
                // The index counts earlier children that are MaterialButtons and pass group.c,
                // stopping at the view; children [passing button, failing button, view] give 1,
                // and a view not found leaves -1.
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)host;
                if (view instanceof MaterialButton) {
                    i = 0;
                    while (i < group.getChildCount()) {
                        if (group.getChildAt(i) == view) {
                            index = type;
                            break;
                        }
                        if (group.getChildAt(i) instanceof MaterialButton && group.c(i)) {
                            type++;
                        }
                        i++;
                    }
                }
                // The computed index goes in as the third argument, beside the fixed values 0, 1
                // and 1.
                CollectionItemWrapper collectionItem = CollectionItemWrapper.obtain(0, 1, index, 1, ((MaterialButton)view).B);
                node.setCollectionItemInfo(collectionItem);
                return;
            }
            case 2: {
                delegate.onInitializeAccessibilityNodeInfo(view, node.info);
                DatePickerFragment picker = (DatePickerFragment)host;
                // Visibility 0 is View.VISIBLE: while the day frame shows, the hint offers the
                // year view, otherwise the day view.
                String desc = picker.dayFrame.getVisibility() == 0 ? picker.getString(R.string.mtrl_picker_toggle_to_year_selection) : picker.getString(R.string.mtrl_picker_toggle_to_day_selection);
                node.info.setHintText(desc);
                return;
            }
            case 3: {
                delegate.onInitializeAccessibilityNodeInfo(view, node.info);
                node.info.setCheckable(((NavigationMenuItemView)host).K);
                return;
            }
            default: {
                delegate.onInitializeAccessibilityNodeInfo(view, node.info);
                // 4096 is added when the pager can scroll right and 8192 when it can scroll left,
                // the same two actions performAccessibilityAction handles.
                node.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager)host;
                PagerAdapterBase adapter = viewPager.r;
                boolean scrollable = adapter != null && adapter.getCount() > 1;
                node.setScrollable(scrollable);
                if (viewPager.canScrollHorizontally(1)) {
                    node.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    node.addAction(8192);
                }
                return;
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View v, int action, Bundle b) {
        switch (kind) {
            case 4: {
                // The base handling wins; only when it declines does the pager move one page, 4096
                // forward and 8192 back, each guarded by the same scroll check, and any other
                // action returns false.
                boolean handled = super.performAccessibilityAction(v, action, b);
                boolean result = true;
                if (handled) return result;
                ViewPager viewPager = (ViewPager)this.host;
                if (action != 4096) {
                    if (action != 8192 || !viewPager.canScrollHorizontally(-1)) {
                        result = false;
                    } else {
                        viewPager.setCurrentItem(viewPager.s - 1);
                    }
                } else if (viewPager.canScrollHorizontally(1)) {
                    viewPager.setCurrentItem(viewPager.s + 1);
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                return super.performAccessibilityAction(v, action, b);
            }
        }
    }
}
