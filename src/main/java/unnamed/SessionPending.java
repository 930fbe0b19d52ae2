/*
 * Carries the pending email as a session state whose equality and hash depend only on that email,
 * so two states for the same address compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Session state: signed in, waiting for the email's confirmation.
 */
public final class SessionPending implements velo.ninja.app.core.network.AuthState {
    public final String email;

    public SessionPending(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets a null email match another null email.
        return this == obj || obj instanceof SessionPending && Objects.equals(email, ((SessionPending) obj).email);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(email);
    }

    @Override
    public String toString() {
        return "SessionPending(email=" + email + ")";
    }
}
