/*
 * Immutable result of marking notifications read, made of an ok flag and the number updated, with
 * value equality, hashing, toString and an all-default constructor.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.MarkReadResponse$Companion;

/**
 * Answer of the mark-read endpoints: how many notifications changed.
 */
@SerialModel
public final class ReadResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final MarkReadResponse$Companion Companion = new MarkReadResponse$Companion();
    public final boolean ok;
    public final int updated;

    public ReadResponse(boolean ok, int updated) {
        this.ok = ok;
        this.updated = updated;
    }

    /** All fields at their defaults. */
    public ReadResponse() {
        // Defaults are ok false and updated 0, so an empty answer reads as not ok with nothing
        // changed.
        this(false, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadResponse)) {
            return false;
        }
        ReadResponse o = (ReadResponse) other;
        return this.ok == o.ok
                && this.updated == o.updated;
    }

    @Override
    public final int hashCode() {
        // Boolean hashes as 1231 for true and 1237 for false, so the default instance hashes to
        // (31 + 1237) * 31 = 39308.
        return Objects.hash(this.ok, this.updated);
    }

    @Override
    public final String toString() {
        return "ReadResponse(ok=" + this.ok + ", updated=" + this.updated + ")";
    }
}
