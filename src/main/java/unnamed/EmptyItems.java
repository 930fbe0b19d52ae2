package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** The shared empty list (Kotlin's emptyList()). */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List instance = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
