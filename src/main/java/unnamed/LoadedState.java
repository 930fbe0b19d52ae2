/*
 * Holds the three lists shown once alerts load and gives the state value semantics. Equality, hash
 * and text all come from those lists, always in the order upcoming, active, outgoing, so a state
 * rebuilt from equal lists matches the current one.
 */
package unnamed;

import java.util.List;

/**
 * Loaded alerts: reminders not fired yet (upcoming), reminders that fired and wait for the user
 * (active), and outgoing WhatsApp messages.
 */
public final class LoadedState extends AlertsState {
    public final List upcoming;
    public final List active;
    public final List outgoing;

    public LoadedState(List upcoming, List active, List outgoing) {
        this.upcoming = upcoming;
        this.active = active;
        this.outgoing = outgoing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState that = (LoadedState) other;
        // Lists compare element by element, so a reload with the same items equals the current
        // state; all three lists must be non-null, since each is dereferenced here.
        return upcoming.equals(that.upcoming) && active.equals(that.active) && outgoing.equals(that.outgoing);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next list's hash, so the
        // same lists in different fields hash differently.
        return (upcoming.hashCode() * 31 + active.hashCode()) * 31 + outgoing.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedState(upcoming=" + upcoming + ", active=" + active + ", outgoing=" + outgoing + ")";
    }
}
