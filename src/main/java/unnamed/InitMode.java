package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Modes for {@link Lazies#create}: the kotlin.LazyThreadSafetyMode values the DTOs use.
 */
public final class InitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private InitMode() {
    }
}
