/*
 * Value object for a labelled row with an optional Integer value and a packed long color. Equality
 * compares the color through ColorCodec.sameColor, and toString shows it through
 * ColorCodec.describe instead of as the raw number.
 */
package unnamed;

public class VelocityTipRow {
    public final long color;
    public final String label;
    public final Integer value;

    public VelocityTipRow(String str, Integer num, long j) {
        this.label = str;
        this.value = num;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelocityTipRow)) {
            return false;
        }
        VelocityTipRow velocityTipRow = (VelocityTipRow) obj;
        if (!Equality.areEqual(this.label, velocityTipRow.label)) {
            return false;
        }
        if (!Equality.areEqual(this.value, velocityTipRow.value)) {
            return false;
        }
        if (!ColorCodec.sameColor(this.color, velocityTipRow.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // label is hashed without a null check, so hashCode expects a non-null label. A null value
        // counts as 0.
        int hashCode = this.label.hashCode() * 31;
        Integer num = this.value;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i2 = ColorCodec.baseHash;
        // The result is (label*31 + value)*31 + Long.hashCode(color).
        return Long.hashCode(this.color) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        String i = ColorCodec.describe(this.color);
        return "VelocityTipRow(label=" + this.label + ", value=" + this.value + ", color=" + i + ")";
    }
}
