/*
 * Adapter that serves both ListAdapter and SpinnerAdapter callers by forwarding to two separately
 * assigned delegates. spinnerAdapter supplies the count, items, ids, views, the stable-ID flag and
 * the data-set observers. listAdapter supplies only the enabled checks. Either delegate may be
 * null: with no spinnerAdapter the adapter is empty, and with no listAdapter every item counts as
 * enabled.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class WrappedSpinnerAdapter implements ListAdapter, SpinnerAdapter {
    public ListAdapter listAdapter;
    public SpinnerAdapter spinnerAdapter;

    @Override
    public final boolean areAllItemsEnabled() {
        ListAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            return true;
        }
        return listAdapter.areAllItemsEnabled();
    }

    @Override
    public final int getCount() {
        // The count comes from spinnerAdapter, even though isEnabled asks listAdapter about the
        // same positions.
        Adapter listAdapter = this.spinnerAdapter;
        if (listAdapter == null) {
            return 0;
        }
        return listAdapter.getCount();
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        SpinnerAdapter listAdapter = this.spinnerAdapter;
        if (listAdapter == null) {
            return null;
        }
        return listAdapter.getDropDownView(position, view, viewGroup);
    }

    @Override
    public final Object getItem(int position) {
        Adapter listAdapter = this.spinnerAdapter;
        if (listAdapter == null) {
            return null;
        }
        return listAdapter.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        Adapter listAdapter = this.spinnerAdapter;
        if (listAdapter == null) {
            // When there is no delegate to ask, -1 is returned as the id.
            return -1;
        }
        return listAdapter.getItemId(position);
    }

    @Override
    public final int getItemViewType(int position) {
        // There is one view type (type 0, type count 1), so any recycled row view may be passed
        // back to either view method.
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Regular rows reuse the drop-down view, so the closed spinner and its open list both get
        // their views from spinnerAdapter.getDropDownView.
        return this.getDropDownView(position, view, viewGroup);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        Adapter listAdapter = this.spinnerAdapter;
        return listAdapter != null && listAdapter.hasStableIds();
    }

    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public final boolean isEnabled(int position) {
        ListAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            return true;
        }
        return listAdapter.isEnabled(position);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        Adapter listAdapter = this.spinnerAdapter;
        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        Adapter listAdapter = this.spinnerAdapter;
        if (listAdapter != null) {
            listAdapter.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
