/*
 * A base for presenters that show a menu as a list popup. Item clicks are routed to the owning
 * menu's performItemAction, with a flag that differs for NestedMenuPresenter subclasses. Static
 * helpers measure the widest item and detect visible icons. Expanding and collapsing items always
 * return false, initForMenu does nothing, and subclasses supply anchor, gravity, offsets, title
 * and dismiss handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListMenuPresenter implements MenuPresenter, MenuViewCallback, AdapterView.OnItemClickListener {
    public Rect bounds;

    /** Measures the adapter's item views and returns the widest one, capped at {@code i}. */
    public static int measureMaxItemWidth(ListAdapter listAdapter, Context context, int i) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each item reports its natural width with no
        // constraint.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i2 = 0;
        int itemViewType = 0;
        FrameLayout frameLayout = null;
        View view = null;

        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType2 = listAdapter.getItemViewType(i4);
            // A view is reused only while the item type stays the same; on a type change it is
            // dropped so the adapter never receives an incompatible convertView.
            if (itemViewType2 != itemViewType) {
                view = null;
                itemViewType = itemViewType2;
            }
            // Created lazily, and only once, to serve as the parent that getView inflates against;
            // it is never attached to a window.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i4, view, frameLayout);
            view.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // Stops at the first item that reaches the cap; e.g. with cap 300 and widths 120 then
            // 310 it returns 300 without measuring later items. An empty adapter returns 0.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    /**
     * Returns true at the first visible item that has an icon; hidden items with icons do not
     * count.
     */
    public static boolean hasVisibleIcon(MenuBuilder menuBuilder) {
        int size = menuBuilder.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean expandItem(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean collapseItem(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    public abstract void addMenu(MenuBuilder menuBuilder);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuAdapter menuAdapter;
        // When the list has header or footer views, the adapter is a HeaderViewListAdapter; it is
        // unwrapped to reach the MenuAdapter, while the clicked item is still read from the outer
        // adapter at position i.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) adapter;
        }
        // Nested presenters pass 4 as the action flag; all others pass 0.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(i), this, this instanceof NestedMenuPresenter ? 4 : 0);
    }

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);
}
