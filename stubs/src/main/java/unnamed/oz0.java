// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Objects;

/** Node updater calls of the Compose stand-in under their R8 name (Updater.set / reconcile). */
public final class oz0 {
    private oz0() {
    }

    /** Sets value on the current node with setter when inserting or when it changed. */
    public static void N(Object setter, j21 composer, Object value) {
        if (composer.S || !Objects.equals(composer.P(), value)) {
            composer.k0(value);
            composer.applyToNode(setter, value);
        }
    }

    /** Runs setter on the current node with no value. */
    public static void L(j21 composer, Object setter) {
        composer.applyToNode(setter, kotlin.Unit.INSTANCE);
    }

    /** Epoch millis of an ISO-8601 date or date-time (offset or local), or null when it does not parse. */
    public static Long I(String value) {
        if (value == null) {
            return null;
        }
        try {
            return java.time.OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            // not an offset date-time: try local forms below
        }
        try {
            return java.time.LocalDateTime.parse(value.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault())
                    .toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            // not a local date-time
        }
        try {
            return java.time.LocalDate.parse(value).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, ..., placeholder, ..., maxLines, minLines, shape, colors):
     * a text node showing value whose typed text goes to onValueChange; the placeholder composes inside it.
     */
    public static void c(String value, m11 onValueChange, y02 modifier, boolean enabled, Object readOnly, Object textStyle,
            a80 placeholder, Object label, Object leadingIcon, Object trailingIcon, int maxLines, int minLines, Object shape,
            ze3 colors, j21 composer, int changed, int changed1, int defaults) {
        composer.b0(1652589461);
        ComposeNode field = ComposeNodes.open(composer, modifier);
        field.text = value;
        field.enabled = enabled;
        field.onTextChange = onValueChange;
        field.extras.put("maxLines", maxLines);
        composer.a0(1237894514);
        if (placeholder != null && (value == null || value.isEmpty())) {
            placeholder.g(composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.t();
    }

    /** The frame clock of a coroutine context. */
    public static androidx.compose.runtime.MonotonicFrameClock v(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
