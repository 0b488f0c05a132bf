/*
 * Set view over a backing map, with kind choosing the view: 0 is the entry set of a TreeMap2, 1
 * its key set, and any other value the entry set of a SimpleMap. Every operation casts map to the
 * type that kind implies, so a mismatched map and kind throws ClassCastException on first use.
 * Removals and clear act directly on the backing map, and size asks the map each time, so view and
 * map stay in step.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractSet {
    public final int kind;
    public final AbstractMap map;

    public MapView2(AbstractMap abstractMap, int i) {
        this.kind = i;
        this.map = abstractMap;
    }

    @Override
    public boolean add(Object o) {
        switch (kind) {
            case 2:
                Map.Entry entry = (Map.Entry) o;
                if (contains(entry)) {
                    return false;
                }
                ((SimpleMap) map).insert((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(o);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((TreeMap2) map).clear();
                return;
            case 1:
                ((TreeMap2) map).clear();
                return;
            default:
                ((SimpleMap) map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        TreeNode2 treeNode;
        switch (kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                TreeMap2 treeMap2 = (TreeMap2) map;
                Map.Entry<Object, Object> entry = (Map.Entry) o;
                Object key = entry.getKey();
                // A null key, or a key the tree cannot compare, counts as absent instead of
                // throwing.
                if (key == null) {
                    treeNode = null;
                } else {
                    try {
                        treeNode = treeMap2.findNode(key, false);
                    } catch (ClassCastException unused) {
                        treeNode = null;
                    }
                }
                if (treeNode == null) {
                    return false;
                }
                Object value = treeNode.value;
                Object value2 = entry.getValue();
                // An entry matches only when the stored value equals the entry's value, with two
                // nulls counting as equal; for example, (k, null) matches a node for k that holds
                // null.
                if (value == value2 || (value != null && value.equals(value2))) {
                    return true;
                }
                return false;
            case 1:
                return ((TreeMap2) map).containsKey(o);
            default:
                // This branch casts without an instanceof check, so an argument that is not a
                // Map.Entry throws ClassCastException.
                Map.Entry entry2 = (Map.Entry) o;
                Object key2 = entry2.getKey();
                Object current = ((SimpleMap) map).get(key2);
                Object expected = entry2.getValue();
                return current == expected || (current != null && current.equals(expected));
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator((TreeMap2) map, 0);
            case 1:
                return new EntryIterator((TreeMap2) map, 1);
            default:
                return new SimpleMapIterator((SimpleMap) map);
        }
    }

    @Override
    public final boolean remove(Object o) {
        TreeNode2 treeNode;
        switch (kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<Object, Object> entry = (Map.Entry) o;
                TreeMap2 treeMap2 = (TreeMap2) map;
                Object key = entry.getKey();
                if (key == null) {
                    treeNode = null;
                } else {
                    try {
                        treeNode = treeMap2.findNode(key, false);
                    } catch (ClassCastException unused) {
                        treeNode = null;
                    }
                }
                if (treeNode == null) {
                    return false;
                }
                Object value = treeNode.value;
                Object value2 = entry.getValue();
                if (value != value2 && (value == null || !value.equals(value2))) {
                    return false;
                }
                treeMap2.deleteNode(treeNode, true);
                return true;
            case 1:
                // Key-set removal deletes by key alone, whatever value is stored.
                TreeMap2 treeMap23 = (TreeMap2) map;
                TreeNode2 findNode = null;
                if (o != null) {
                    try {
                        findNode = treeMap23.findNode(o, false);
                    } catch (ClassCastException unused) {
                        // a key of an incompatible type is simply not present
                    }
                }
                if (findNode == null) {
                    return false;
                }
                treeMap23.deleteNode(findNode, true);
                return true;
            default:
                // Removal goes through contains first, so the entry's value must match the stored
                // one before the key is removed.
                Map.Entry entry2 = (Map.Entry) o;
                if (!contains(entry2)) {
                    return false;
                }
                ((SimpleMap) map).remove(entry2.getKey());
                return true;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((TreeMap2) map).size;
            case 1:
                return ((TreeMap2) map).size;
            default:
                return ((SimpleMap) map).size();
        }
    }
}
