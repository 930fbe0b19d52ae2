/*
 * Holds the signed-in user's id, email and optional name as an immutable value with field-by-field
 * equality, hashing and text form; AuthUserSerializer builds and writes it.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.AuthUser$Companion;

/**
 * The signed-in user as the auth endpoints return it.
 */
@SerialModel
public final class AuthUser {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final AuthUser$Companion Companion = new AuthUser$Companion();
    public final String id;
    public final String email;
    public final String name;

    public AuthUser(String id, String email, String name) {
        // getClass() on a null id or email throws NullPointerException, so both must be non-null,
        // while name is not checked and may be null.
        id.getClass();
        email.getClass();
        this.id = id;
        this.email = email;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUser)) {
            return false;
        }
        AuthUser o = (AuthUser) other;
        // Objects.equals lets a null name match another null name.
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.email, o.email)
                && Objects.equals(this.name, o.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.email, this.name);
    }

    @Override
    public final String toString() {
        return "AuthUser(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ")";
    }
}
