/*
 * Carries only the id of the reminder that began ringing, stored unchecked, possibly null.
 */
package unnamed;

import velo.ninja.app.core.network.WorkspaceEvent;

/**
 * A reminder alarm started ringing.
 */
public final class AlarmStarted implements WorkspaceEvent {
    public final String reminderId;

    public AlarmStarted(String reminderId) {
        this.reminderId = reminderId;
    }
}
