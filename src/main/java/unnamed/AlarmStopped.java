/*
 * Holds just the id of the reminder whose alarm went quiet; nothing else.
 */
package unnamed;

import velo.ninja.app.core.network.WorkspaceEvent;

/**
 * A reminder alarm stopped ringing.
 */
public final class AlarmStopped implements WorkspaceEvent {
    public final String reminderId;

    public AlarmStopped(String reminderId) {
        this.reminderId = reminderId;
    }
}
