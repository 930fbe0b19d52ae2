/*
 * Value object for a speech-to-speech session reply, holding four nullable strings. Equality,
 * hashing and toString are all built from those four fields, and StsSessionResponseSerializer
 * reads and writes the object.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.StsSessionResponse$Companion;

/**
 * A speech-to-speech session the backend opened: where to connect and with which token.
 */
@SerialModel
public final class StsSessionResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final StsSessionResponse$Companion Companion = new StsSessionResponse$Companion();
    /**
     * Every field may be null: the serializer leaves a field null when its key is absent from the
     * input.
     */
    public final String sessionId;
    public final String url;
    public final String token;
    public final String expiresAt;

    public StsSessionResponse(String sessionId, String url, String token, String expiresAt) {
        this.sessionId = sessionId;
        this.url = url;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    /** All fields at their defaults. */
    public StsSessionResponse() {
        // All-null instance, the same state the serializer produces from an empty object.
        this(null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StsSessionResponse)) {
            return false;
        }
        StsSessionResponse o = (StsSessionResponse) other;
        // Null-safe comparison of each field, so two instances with the same four values (nulls
        // included) are equal.
        return Objects.equals(this.sessionId, o.sessionId)
                && Objects.equals(this.url, o.url)
                && Objects.equals(this.token, o.token)
                && Objects.equals(this.expiresAt, o.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Hash over the four fields in declaration order, consistent with equals.
        return Objects.hash(this.sessionId, this.url, this.token, this.expiresAt);
    }

    @Override
    public final String toString() {
        // Prints every field verbatim, e.g. StsSessionResponse(sessionId=a, url=null, token=t,
        // expiresAt=null).
        return "StsSessionResponse(sessionId=" + this.sessionId + ", url=" + this.url + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
}
