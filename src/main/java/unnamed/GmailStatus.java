/*
 * Immutable value of Gmail's connection state: a connected flag and a nullable email address, with
 * value equality over both fields. GmailStatusResponseSerializer builds it with the two-argument
 * constructor and reads its public fields directly when encoding.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.GmailStatusResponse$Companion;

/**
 * Whether Gmail is connected, and which address.
 */
@SerialModel
public final class GmailStatus {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final GmailStatusResponse$Companion Companion = new GmailStatusResponse$Companion();
    public final boolean connected;
    public final String email;

    public GmailStatus(boolean connected, String email) {
        this.connected = connected;
        this.email = email;
    }

    /** All fields at their defaults. */
    public GmailStatus() {
        this(false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GmailStatus)) {
            return false;
        }
        GmailStatus o = (GmailStatus) other;
        // email is compared with Objects.equals, so two instances with a null email are equal when
        // connected matches.
        return this.connected == o.connected
                && Objects.equals(this.email, o.email);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.connected, this.email);
    }

    @Override
    public final String toString() {
        return "GmailStatus(connected=" + this.connected + ", email=" + this.email + ")";
    }
}
