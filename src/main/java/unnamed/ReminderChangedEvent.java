/*
 * Holds one reminder.changed workspace event as a value: two events are equal when both fields
 * match, nulls included.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.WorkspaceEvent;

/** A reminder changed (workspace event reminder.changed), with the reason given. */
public final class ReminderChangedEvent implements WorkspaceEvent {
    public final String reminderId;
    public final String reason;

    public ReminderChangedEvent(String reminderId, String reason) {
        this.reminderId = reminderId;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderChangedEvent)) {
            return false;
        }
        ReminderChangedEvent other = (ReminderChangedEvent) obj;
        // Objects.equals treats two null fields as equal, so events with null reasons still
        // compare equal.
        return Objects.equals(this.reminderId, other.reminderId) && Objects.equals(this.reason, other.reason);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal events hash alike.
        return Objects.hash(reminderId, reason);
    }

    @Override
    public String toString() {
        // For id r1 and no reason this yields ReminderChanged(reminderId=r1, reason=null).
        return "ReminderChanged(" + "reminderId=" + reminderId + ", " + "reason=" + reason + ")";
    }
}
