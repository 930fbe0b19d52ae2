package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.UsageCounter$Companion;

/**
 * Use of one metered resource against its limit (null: unlimited).
 */
@SerialModel
public final class UsageCounter {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final UsageCounter$Companion Companion = new UsageCounter$Companion();
    public final int used;
    public final Integer limit;

    public UsageCounter(int used, Integer limit) {
        this.used = used;
        this.limit = limit;
    }

    /** All fields at their defaults. */
    public UsageCounter() {
        this(0, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageCounter)) {
            return false;
        }
        UsageCounter o = (UsageCounter) other;
        return this.used == o.used
                && Objects.equals(this.limit, o.limit);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.used, this.limit);
    }

    @Override
    public final String toString() {
        return "UsageCounter(used=" + this.used + ", limit=" + this.limit + ")";
    }
}
