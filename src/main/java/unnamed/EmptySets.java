package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set used as a default for missing string sets. */
public final class EmptySets {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySets() {
    }
}
