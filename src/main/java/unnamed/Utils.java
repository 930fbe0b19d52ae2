package unnamed;

import java.util.Objects;

/** Equality and clipping helpers of the alarm screen. */
public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
    }

    /** Modifier.clip(shape): the node keeps the shape; nothing is drawn. */
    public static Modifier clip(Object modifier, CornerShape shape) {
        return CombinedModifier.combine(modifier, new AlarmContents.Background(0L, shape));
    }
}
