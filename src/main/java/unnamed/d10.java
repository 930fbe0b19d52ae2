package unnamed;

/**
 * The chat drawer's slide offset (kind 0 enter, 1 exit): from the full width (an IntSize packed
 * in a long) to an x offset of one width towards direction (-1 left, 1 right), y 0, packed as an
 * IntOffset.
 */
public final class d10 implements m11 {
    public final int direction;
    public final int kind;

    public d10(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object h(Object fullSize) {
        int width = (int) (((Number) fullSize).longValue() >> 32);
        return ((long) (direction * width)) << 32;
    }
}
