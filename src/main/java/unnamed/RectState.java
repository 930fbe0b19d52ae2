/*
 * Holds a label and an InsetRect in a StateValue, and answers layout size queries from the sides
 * of that rect. Minimum width comes from bottom, minimum height from top, width from right and
 * height from left. setRect replaces the rect, and every query reads the current value.
 */
package unnamed;

public final class RectState implements LayoutSizeProvider {
    public final String label;
    public final StateValue rect;

    public RectState(InsetRect initial, String label) {
        this.label = label;
        this.rect = CommonUtils.stateOf(initial);
    }

    @Override
    public final int measureMinWidth(DensityScope measureScope) {
        return getRectValue().bottom;
    }

    @Override
    public final int measureMinHeight(DensityScope measureScope) {
        return getRectValue().top;
    }

    @Override
    public final int measureWidth(DensityScope measureScope, LayoutConstraints constraints) {
        return getRectValue().right;
    }

    @Override
    public final int measureHeight(DensityScope measureScope, LayoutConstraints constraints) {
        return getRectValue().left;
    }

    public final InsetRect getRectValue() {
        // Reads the state on every call; no copy of the rect is kept.
        return (InsetRect) rect.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof RectState) {
            return EqualityHelper.areEqual(label, ((RectState) other).label)
                    && EqualityHelper.areEqual(getRectValue(), ((RectState) other).getRectValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing only the label keeps the hash stable when setRect changes the rect, and equal
        // objects still share a label.
        return label.hashCode();
    }

    @Override
    public final String toString() {
        return label + "(left=" + getRectValue().left + ", top=" + getRectValue().top + ", right="
                + getRectValue().right + ", bottom=" + getRectValue().bottom + ')';
    }

    public final void setRect(InsetRect rect) {
        this.rect.setValue(rect);
    }
}
