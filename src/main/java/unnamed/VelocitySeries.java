/*
 * Immutable weekly velocity data made of five lists: weekday labels, three per-day integer series
 * and a per-day four-week average. The five-list constructor rejects null lists, and the
 * no-argument constructor gives five empty lists. The mask constructor replaces any list whose
 * presence bit is clear with an empty list. equals, hashCode and toString cover all five lists,
 * and the static childSerializers array supplies lazily built list serializers in element order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import velo.ninja.app.core.network.dto.VelocitySeries$Companion;

/**
 * Tasks completed per weekday: this week, the two weeks before and the four-week average.
 */
@SerialModel
public final class VelocitySeries implements VelocityStats {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final VelocitySeries$Companion Companion = new VelocitySeries$Companion();
    /** Child serializers of the list elements, built on first use. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE))
    };
    /**
     * Every list is kept by reference exactly as passed in.
     */
    public final List<String> days;
    public final List<Integer> thisWeek;
    public final List<Integer> lastWeek;
    public final List<Integer> weekBefore;
    public final List<Double> fourWeekAvg;

    public VelocitySeries(List<String> days, List<Integer> thisWeek, List<Integer> lastWeek, List<Integer> weekBefore, List<Double> fourWeekAvg) {
        // getClass() throws NullPointerException for a null list before any field is assigned.
        days.getClass();
        thisWeek.getClass();
        lastWeek.getClass();
        weekBefore.getClass();
        fourWeekAvg.getClass();
        this.days = days;
        this.thisWeek = thisWeek;
        this.lastWeek = lastWeek;
        this.weekBefore = weekBefore;
        this.fourWeekAvg = fourWeekAvg;
    }

    /** All fields at their defaults. */
    public VelocitySeries() {
        // Collections.emptyList() is immutable, so these default lists cannot be added to.
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Used by VelocitySeriesSerializer: bit n of seen is set when element n was present;
     * absent optional elements take their defaults, an absent required one fails.
     */
    public VelocitySeries(int seen, List<String> days, List<Integer> thisWeek, List<Integer> lastWeek, List<Integer> weekBefore, List<Double> fourWeekAvg) {
        // The arguments for clear bits are ignored and may be null. For example, seen = 5 (binary
        // 00101) keeps days and lastWeek as passed and sets thisWeek, weekBefore and fourWeekAvg
        // to empty lists.
        this.days = (seen & 1) == 0 ? Collections.emptyList() : days;
        this.thisWeek = (seen & 2) == 0 ? Collections.emptyList() : thisWeek;
        this.lastWeek = (seen & 4) == 0 ? Collections.emptyList() : lastWeek;
        this.weekBefore = (seen & 8) == 0 ? Collections.emptyList() : weekBefore;
        this.fourWeekAvg = (seen & 16) == 0 ? Collections.emptyList() : fourWeekAvg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelocitySeries)) {
            return false;
        }
        VelocitySeries o = (VelocitySeries) other;
        // Lists compare element by element through List.equals, so an empty ArrayList equals
        // Collections.emptyList().
        return Objects.equals(this.days, o.days)
                && Objects.equals(this.thisWeek, o.thisWeek)
                && Objects.equals(this.lastWeek, o.lastWeek)
                && Objects.equals(this.weekBefore, o.weekBefore)
                && Objects.equals(this.fourWeekAvg, o.fourWeekAvg);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.days, this.thisWeek, this.lastWeek, this.weekBefore, this.fourWeekAvg);
    }

    @Override
    public final String toString() {
        return "VelocitySeries(days=" + this.days + ", thisWeek=" + this.thisWeek + ", lastWeek=" + this.lastWeek + ", weekBefore=" + this.weekBefore + ", fourWeekAvg=" + this.fourWeekAvg + ")";
    }
}
