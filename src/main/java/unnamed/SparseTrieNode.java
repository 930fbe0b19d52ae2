/*
 * Trie node keyed by ints. put walks the extractor's keys from a start index to an end index,
 * creates child nodes as needed, and stores the extractor in the node reached at the end index.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {

    public final SparseArray children;

    public KeyExtractor value;

    public SparseTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void put(KeyExtractor keyExtractor, int i, int i2) {
        int keyAt = keyExtractor.keyAt(i);
        SparseArray sparseArray = this.children;

        SparseTrieNode sparseTrieNode = sparseArray == null ? null : (SparseTrieNode) sparseArray.get(keyAt);

        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            sparseArray.put(keyExtractor.keyAt(i), sparseTrieNode);
        }

        // For example, put(e, 0, 2) descends through the keys at 0, 1 and 2 and sets value on the
        // node three levels below this one.
        if (i2 > i) {
            sparseTrieNode.put(keyExtractor, i + 1, i2);
        } else {
            sparseTrieNode.value = keyExtractor;
        }
    }
}
