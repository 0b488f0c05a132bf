/*
 * Filter that delegates to its owner, which must be a CursorHolder. performFiltering runs the
 * holder's query only while the host view and its window are visible, and returns the cursor with
 * its row count. publishResults swaps in the new cursor only when one was produced and it differs
 * from the current one.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public CursorOwner owner;

    @Override
    public final CharSequence convertResultToString(Object o) {
        return ((CursorHolder) owner).convertToString((Cursor) o);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        final CursorHolder host = (CursorHolder) owner;
        // A null constraint is queried as the empty string.
        if (charSequence == null) {
            charSequence = "";
        } else {
            host.getClass();
            charSequence = charSequence.toString();
        }

        final View view = host.hostView;

        Cursor cursor;
        // Either the view or its window being not visible skips the query, which ends as count 0
        // with null values.
        if (view.getVisibility() != View.VISIBLE || view.getWindowVisibility() != View.VISIBLE) {
            cursor = null;
        } else {
            try {
                cursor = host.query(host.queryConfig, charSequence.toString());
                if (cursor != null) {
                    cursor.getCount();
                }
            } catch (final RuntimeException e) {
                // A RuntimeException from the query is handled the same as getting no cursor.
                cursor = null;
            }
        }

        final FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
            return filterResults;
        }
        filterResults.count = 0;
        filterResults.values = null;
        return filterResults;
    }

    @Override
    public final void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        final CursorOwner cursorOwner = owner;
        final Cursor oldCursor = cursorOwner.oldCursor;
        final Object values = filterResults.values;
        // Null results (hidden view, failed query) leave the current cursor in place, and
        // re-delivering the same cursor is ignored.
        if (values != null && values != oldCursor) {
            ((CursorHolder) cursorOwner).changeCursor((Cursor)values);
        }
    }
}
