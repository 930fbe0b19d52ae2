// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.function.Function;

/**
 * CompositionLocal key of the Compose stand-in (R8 name). Its default comes from a function of the
 * composer, so it can read the host (context, view, activity); c wraps a provided value.
 */
public abstract class nn2 implements ComposeLocal {
    private final Function<j21, Object> defaultValue;

    protected nn2(Function<j21, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue(j21 composer) {
        return defaultValue == null ? null : defaultValue.apply(composer);
    }

    /** The holder to keep for provided's value; the previous holder when the value is the same. */
    public yq3 c(pn2 provided, yq3 previous) {
        if (previous != null && java.util.Objects.equals(previous.value(), provided.b)) {
            return previous;
        }
        return new yq3(provided.b);
    }

    /** The value provided for this local (ProvidableCompositionLocal.provides). */
    public pn2 provides(Object value) {
        return new pn2(this, value, true);
    }
}
