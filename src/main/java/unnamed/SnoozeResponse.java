/*
 * Holds the snooze answer: a success flag and an optional trigger time kept as a string. Equality,
 * hash and text use both fields; the no-argument constructor gives the values the serializer
 * leaves when fields are absent.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.SnoozeResponse$Companion;

/**
 * Answer of POST reminders/snooze: when the reminder fires now.
 */
@SerialModel
public final class SnoozeResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final SnoozeResponse$Companion Companion = new SnoozeResponse$Companion();
    public final boolean ok;
    public final String triggerAt;

    public SnoozeResponse(boolean ok, String triggerAt) {
        this.ok = ok;
        this.triggerAt = triggerAt;
    }

    /** All fields at their defaults. */
    public SnoozeResponse() {
        // false and null match the starting values in SnoozeResponseSerializer.deserialize, so an
        // empty object decodes equal to this.
        this(false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnoozeResponse)) {
            return false;
        }
        SnoozeResponse o = (SnoozeResponse) other;
        // ok is compared by value and triggerAt through Objects.equals, so two null times match.
        return this.ok == o.ok
                && Objects.equals(this.triggerAt, o.triggerAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares.
        return Objects.hash(this.ok, this.triggerAt);
    }

    @Override
    public final String toString() {
        return "SnoozeResponse(ok=" + this.ok + ", triggerAt=" + this.triggerAt + ")";
    }
}
