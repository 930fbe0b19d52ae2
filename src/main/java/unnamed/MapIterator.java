/*
 * Base for iterators over a TreeNode's slots that compare its modCount with their own copy to
 * detect outside changes. shortAt instead treats map as a ByteBuffer, lastReturned as a base
 * offset and expectedModCount as a length bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public MapIterator() {
        // Creates the shared ObjectPool on first construction if none exists.
        if (ObjectPool.instance == null) {
            ObjectPool.instance = new ObjectPool(25);
        }

    }

    public boolean hasNext() {
        return this.index < ((TreeNode) this.map).size;
    }

    public void remove() {
        TreeNode indexMap = (TreeNode) this.map;
        checkForComodification();
        // A -1 lastReturned, also set after each removal, means nothing can be removed;
        // expectedModCount is resynced afterwards so this iterator's own removal does not trip
        // checkForComodification.
        if (this.lastReturned != -1) {
            indexMap.reset();
            indexMap.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = indexMap.modCount;
            return;
        }
        CoroutineGuard.illegalState("Call next() before removing element from the iterator.");
    }

    public void checkForComodification() {
        if (((TreeNode) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int index = this.index;
            TreeNode map = (TreeNode) this.map;
            // Negative keys mark empty slots, which are stepped over until a used slot or the end.
            if (index >= map.size || map.keys[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public int shortAt(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public MapIterator(int unused) {}
}
