package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Remembers the update ids the user was already prompted for.
 */
public final class UpdatePromptTracker {
    public final Set promptedIds = new LinkedHashSet();
}
