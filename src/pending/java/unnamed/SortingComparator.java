/*
 * A single Comparator whose rule is fixed by sortKey in the constructor. Key 0 puts Views with
 * higher elevation first, 2 uses natural Comparable order, 3 sorts ServerInfo by ascending rank
 * and treats a null on either side as equal, 4 sorts ConstraintVariable by ascending priority, 5
 * puts Files oldest-modified first, 6 sorts Views by top edge, and any other key sorts IndexedItem
 * by ascending index. Casts are unchecked, so a wrong element type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortingComparator implements Comparator {
    public final int sortKey;
    public SortingComparator(int sortKey) {
this.sortKey = sortKey;}
    // Case 1 orders rows with a RecyclerView first, then pinned rows, then by descending group and ascending index.
    @Override
    public final int compare(Object first, Object second) {switch (sortKey) { case 0: View v = (View) first; View v2 = (View) second; WeakHashMap wm = DropTarget.viewTags; float e1 = ElevationUtil.getElevation(v); float e2 = ElevationUtil.getElevation(v2); return e1 > e2 ? -1 : e1 < e2 ? 1 : 0; case 1: RowSortKey k1 = (RowSortKey) first; RowSortKey k2 = (RowSortKey) second; boolean r1 = k1.recyclerView == null; boolean r2 = k2.recyclerView == null; int ret = r1 != r2 ? (r1 ? 1 : -1) : k1.pinned != k2.pinned ? (k1.pinned ? -1 : 1) : k2.group - k1.group; return ret != 0 ? ret : k1.index - k2.index; case 2: Comparable c1 = (Comparable) first; Comparable c2 = (Comparable) second; return c1.compareTo(c2); case 3: ServerInfo info1 = (ServerInfo) first; ServerInfo info2 = (ServerInfo) second; if (info1 == null || info2 == null) return 0; return info1.rank - info2.rank; case 4: ConstraintVariable cv1 = (ConstraintVariable) first; ConstraintVariable cv2 = (ConstraintVariable) second; return cv1.priority - cv2.priority; case 5: File f1 = (File) first; File f2 = (File) second; return Long.valueOf(f1.lastModified()).compareTo(f2.lastModified()); case 6: View view3 = (View) first; View view4 = (View) second; return view3.getTop() - view4.getTop(); default: IndexedItem item1 = (IndexedItem) first; IndexedItem item2 = (IndexedItem) second; return item1.index - item2.index;}}
}
