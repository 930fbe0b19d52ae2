package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value rarely changes (Compose's staticCompositionLocalOf); its default
 * comes from the factory (a no-argument function), or is the given object itself.
 */
public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object defaultFactory) {
        super(composer -> defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory);
    }
}
