/*
 * Pairs an anchor with a float offset measured from it; both are fixed at construction.
 */
package unnamed;

/**
 * An offset from an anchor.
 */
public final class AnchoredOffset {
    public final Anchor anchor;
    public final float offset;

    public AnchoredOffset(Anchor anchor, float offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
