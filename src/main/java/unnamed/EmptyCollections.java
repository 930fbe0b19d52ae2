package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/** The shared empty collections (Kotlin's emptyList() and emptySet()). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
    public static final Set emptySet = EmptySet.INSTANCE;

    private EmptyCollections() {
    }
}
