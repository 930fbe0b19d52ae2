package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** The shared empty list (Kotlin's emptyList()) under its short name. */
public final class gq0 {
    public static final List h = EmptyList.INSTANCE;

    private gq0() {
    }
}
