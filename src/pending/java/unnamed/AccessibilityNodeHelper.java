/*
 * Static pass-throughs to AccessibilityNodeInfo calls, each taking the node as its first argument
 * and returning what the platform returns. Parent and child lookups wrap a found node in a new
 * NodeWrapper and return null when the platform returns null. The collection-item helpers build a
 * CollectionItemInfo with a builder, or read titles from an Object cast to CollectionItemInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeHelper {
    /**
     * The parameter order is not the builder's order: i is the column index and i2 the row index,
     * i3 the column span and i4 the row span, z marks a heading and z2 selection, str becomes the
     * row title and str2 the column title.
     */
    public static CollectionItemWrapper createCollectionItem(boolean z, int i, int i2, int i3, int i4, boolean z2, String str, String str2) {
        return new CollectionItemWrapper(new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(z).setColumnIndex(i).setRowIndex(i2).setColumnSpan(i3).setRowSpan(i4).setSelected(z2).setRowTitle(str).setColumnTitle(str2).build());
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExtraRenderingInfo();
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static void setUniqueId(AccessibilityNodeInfo accessibilityNodeInfo, String str) {
        accessibilityNodeInfo.setUniqueId(str);
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setTextSelectable(z);
    }

    public static NodeWrapper getParentNode(AccessibilityNodeInfo accessibilityNodeInfo, int i) {
        // i is handed to getParent(int) unchanged, as i and i2 are handed to getChild(int, int)
        // below.
        AccessibilityNodeInfo parent = accessibilityNodeInfo.getParent(i);
        return parent != null ? new NodeWrapper(parent, 0) : null;
    }

    public static NodeWrapper getChildNode(AccessibilityNodeInfo accessibilityNodeInfo, int i, int i2) {
        AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(i, i2);
        return child != null ? new NodeWrapper(child, 0) : null;
    }

    /**
     * obj must be a CollectionItemInfo; any other type throws ClassCastException here, and the
     * same holds for getCollectionColumnTitle.
     */
    public static String getCollectionRowTitle(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getRowTitle();
    }

    public static String getCollectionColumnTitle(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getColumnTitle();
    }
}
