package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Reminders this process knows to be no longer active: cancelled here (AlarmScheduler.cancel, e.g.
 * after a cancel push or when the server's list no longer has them) and not armed again since.
 * Any other reminder counts as active.
 */
public final class ReminderRegistry {
    private static final Set<String> inactiveIds = new HashSet<>();

    private ReminderRegistry() {
    }

    public static synchronized boolean isActive(String reminderId) {
        return !inactiveIds.contains(reminderId);
    }

    /** The reminder was cancelled. */
    public static synchronized void markInactive(String reminderId) {
        inactiveIds.add(reminderId);
    }

    /** The reminder was armed (again). */
    public static synchronized void markActive(String reminderId) {
        inactiveIds.remove(reminderId);
    }
}
