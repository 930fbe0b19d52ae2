package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The reminder ids this process knows to be active: those in the last list synced from the server
 * plus those armed since. Until a first sync, every reminder counts as active.
 */
public final class ReminderRegistry {
    private static Set<String> activeIds;

    private ReminderRegistry() {
    }

    public static synchronized boolean isActive(String reminderId) {
        return activeIds == null || activeIds.contains(reminderId);
    }

    /** Replaces the known set with the ids of a fresh server list. */
    public static synchronized void update(Collection<String> ids) {
        activeIds = new HashSet<>(ids);
    }

    /** Adds one id, e.g. when an alarm is armed after the last sync. */
    public static synchronized void markActive(String reminderId) {
        if (activeIds != null) {
            activeIds.add(reminderId);
        }
    }
}
