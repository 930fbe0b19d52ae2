/*
 * Walks either a slice of an object array or a single stored value, using the index and bounds
 * held by PositionIterator. Each constructor fixes mode, and next and previous branch on it. In
 * both modes, stepping past an end calls Exceptions.noSuchElement, and null is returned only if
 * that call comes back.
 */
package unnamed;

public final class ArrayOrSingletonIterator extends PositionIterator {
    // 0 walks an array, 1 repeats a single value
    public final int mode;
    public final Object source;

    public ArrayOrSingletonIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.mode = 0;
        this.source = objArr;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // Reads the current slot and then advances, so the next call sees the
                    // following element.
                    return ((Object[]) this.source)[this.index++];
                }
                Exceptions.noSuchElement();
                return null;
            default:
                if (hasNext()) {
                    // Only the index moves here: every step returns the same source object, and
                    // hasNext alone decides when the steps run out.
                    this.index++;
                    return this.source;
                }
                Exceptions.noSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement makes previous return the element that next just passed. For
                    // example, after next returns slot 2 the index is 3, so previous reads slot 2
                    // again.
                    return ((Object[]) this.source)[--this.index];
                }
                Exceptions.noSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.source;
                }
                Exceptions.noSuchElement();
                return null;
        }
    }

    public ArrayOrSingletonIterator(int i, Object obj) {
        super(i, 1);
        this.mode = 1;
        this.source = obj;
    }
}
