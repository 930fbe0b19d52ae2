package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Modes for {@link Lazies#lazyOf}: the kotlin.LazyThreadSafetyMode values the DTOs use.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
