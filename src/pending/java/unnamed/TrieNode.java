/*
 * Builds a trie of KeySequence objects, with children keyed by key values in a SparseArray.
 * insertAt creates missing nodes along the keys from index to monochromeDepth and stores the
 * sequence on the last node it reaches.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
   public KeySequence mMonochrome;
   public final SparseArray children;

   public TrieNode(int initialCapacity) {
      this.children = new SparseArray<>(initialCapacity);
   }

   public final void insertAt(KeySequence monochrome, int index, int monochromeDepth) {
      int contourIndex = monochrome.keyAt(index);

      TrieNode child = (TrieNode) this.children.get(contourIndex);
      if (child == null) {
         child = new TrieNode(1);
         this.children.put(monochrome.keyAt(index), child);
      }

      // For example, index 0 and depth 2 walk keys 0, 1 and 2 and store the sequence three levels
      // down.
      if (monochromeDepth > index) {
         child.insertAt(monochrome, index + 1, monochromeDepth);
      } else {
         child.mMonochrome = monochrome;
      }
   }
}
