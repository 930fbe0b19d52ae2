// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.function.Function;

/**
 * A CompositionLocal key (ProvidableCompositionLocal) as the settings screen names it.
 */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidableLocal(Function<j21, Object> defaultValue) {
        super(defaultValue);
    }
}
