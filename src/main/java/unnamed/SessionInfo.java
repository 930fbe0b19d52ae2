/*
 * Holds the signed-in user from auth/me as an immutable value with field-wise equality; one
 * constructor takes plain values, the other is the decoding path, where a bitmask of seen elements
 * fills in defaults and enforces id and email.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.MeResponse$Companion;

/**
 * The signed-in user as GET auth/me returns it.
 */
@SerialModel
public final class SessionInfo {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final MeResponse$Companion Companion = new MeResponse$Companion();
    public final String id;
    public final String email;
    public final String name;
    public final String orgId;
    public final boolean isSuperAdmin;

    public SessionInfo(String id, String email, String name, String orgId, boolean isSuperAdmin) {
        // getClass() throws NullPointerException, so a null id or email fails here before any
        // field is set; name and orgId may be null.
        id.getClass();
        email.getClass();
        this.id = id;
        this.email = email;
        this.name = name;
        this.orgId = orgId;
        this.isSuperAdmin = isSuperAdmin;
    }

    /**
     * Used by MeResponseSerializer: bit n of seen is set when element n was present;
     * absent optional elements take their defaults, an absent required one fails.
     */
    public SessionInfo(int seen, String id, String email, String name, String orgId, boolean isSuperAdmin) {
        // Mask 3 covers element 0 (id) and element 1 (email); for example seen = 5 lacks email, so
        // 5 & 3 = 1, which differs from 3, and decoding fails with a missing-field error.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, MeResponseSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.email = email;
        // Elements absent from seen get defaults (null, null, false) instead of the passed
        // arguments; for example seen = 3 gives a null name whatever name was passed.
        this.name = (seen & 4) == 0 ? null : name;
        this.orgId = (seen & 8) == 0 ? null : orgId;
        this.isSuperAdmin = (seen & 16) == 0 ? false : isSuperAdmin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo o = (SessionInfo) other;
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.email, o.email)
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.orgId, o.orgId)
                && this.isSuperAdmin == o.isSuperAdmin;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(this.id, this.email, this.name, this.orgId, this.isSuperAdmin);
    }

    @Override
    public final String toString() {
        return "SessionInfo(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ", orgId=" + this.orgId + ", isSuperAdmin=" + this.isSuperAdmin + ")";
    }
}
