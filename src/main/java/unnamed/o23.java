package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin sequence helpers (kotlin.sequences): c0 = toList. */
public final class o23 {
    private o23() {
    }

    public static List c0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
