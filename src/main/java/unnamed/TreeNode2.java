/*
 * Entry node for a map that keeps its entries both in a tree, through parent, left, right and
 * height, and in a circular doubly linked list, through prev and next. The no-argument constructor
 * builds a header that links to itself, and the other constructor splices a new node in between
 * prev and next.
 */
package unnamed;

import java.util.Map;

public final class TreeNode2 implements Map.Entry {
    public TreeNode2 left;
    public final Object key;
    public TreeNode2 next;
    public TreeNode2 parent;
    public TreeNode2 prev;
    public TreeNode2 right;
    public Object value;
    public int height;

    public TreeNode2() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    public TreeNode2(TreeNode2 parent, Object key, TreeNode2 prev, TreeNode2 next) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        // Both neighbours are rewired here, so prev and next must already be adjacent in the list;
        // for the first entry that is the header and itself.
        next.prev = this;
        prev.next = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object ownKey = this.key;
        if (ownKey == null ? entry.getKey() != null : !ownKey.equals(entry.getKey())) {
            return false;
        }
        Object ownValue = this.value;
        return ownValue == null ? entry.getValue() == null : ownValue.equals(entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object ownKey = this.key;
        int hashCode = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        // Combines the key hash XOR the value hash, with null counting as 0, which matches the
        // Map.Entry rule and agrees with equals above.
        return hashCode ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
